package app.scan

/** The barcode scan intent helper is ZXing Android Embedded's IntentIntegrator (parseActivityResult). */
typealias ScanIntentHelper = com.google.zxing.integration.android.IntentIntegrator
