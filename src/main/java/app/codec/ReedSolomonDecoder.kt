/*
 * Corrects a received Reed-Solomon codeword in place. The steps are computing syndromes, deriving
 * the error locator and evaluator with a polynomial division loop, searching for the locator's
 * roots, computing error values and xoring them into the received array. decode calls
 * runEuclideanAlgorithm, then findErrorLocations, then findErrorMagnitudes, and each needs target
 * to be a GenericGF. The other callbacks cast the same target to fragments instead, and kind picks
 * which dialog branches run.
 */
package app.codec

import android.Manifest
import android.content.pm.PackageManager
import app.callbacks2.ChecklistFragment
import app.callbacks2.ContractorJobFragment
import app.dashboard.routemap.RouteMapFragment
import app.callbacks2.DeferredAction
import app.lineclear2.GatePassFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import app.util2.BackgroundAction
import app.util2.DateUtils
import app.util2.showShortToast
import com.google.zxing.common.reedsolomon.ReedSolomonException

class ReedSolomonDecoder(
    var target: Any?,
    val kind: Int
) :
    TextInputListener, DialogCallback, BackgroundAction {

    /**
     * Leaves target null and sets kind to 5, the only value onCancel and onDismiss react to.
     */
    constructor() : this(null, 5)

    /**
     * Puts the chosen date into the end-date field and its millisecond value, then copies both
     * date fields' text into fromDate and toDate. Jobs are reloaded only when both are non-blank;
     * otherwise a toast asks for proper dates.
     */
    override fun onDateSelected(date: String) {

        (target as ContractorJobFragment).getBinding().toDateText.setText(date)
        (target as ContractorJobFragment).toDateMillis = DateUtils.parseDateToMillis(date)
        (target as ContractorJobFragment).fromDate =
            (target as ContractorJobFragment).getBinding().fromDateText.text.toString()

        (target as ContractorJobFragment).toDate =
            (target as ContractorJobFragment).getBinding().toDateText.text.toString()

        val fromDate = (target as ContractorJobFragment).fromDate
        val toDate = (target as ContractorJobFragment).toDate
        if (fromDate != null && !fromDate.isBlank() && toDate != null && !toDate.isBlank()
        ) {
            (target as ContractorJobFragment).loadJobExecutions()
        } else {
            showShortToast((target as ContractorJobFragment).requireContext(), "Please select proper date")
        }

    }

    @Throws(ReedSolomonException::class)
    fun decode(received: IntArray, twoS: Int) {
        var trimmed = received

        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val coefficientsLength = received.size
        var ndx = 1

        // The same leading-zero trim as in GfPolynomial, applied only to the polynomial used for
        // syndromes; received itself keeps its full length, because error positions index into it.
        if (coefficientsLength > 1 && received[0] == 0) {
            ndx = 1
            while (ndx < coefficientsLength && received[ndx] == 0) {
                ndx++
            }

            if (ndx == coefficientsLength) {
                trimmed = intArrayOf(0)
            } else {
                val sign = coefficientsLength - ndx
                val trimmedCoefficients = IntArray(sign)
                System.arraycopy(received, ndx, trimmedCoefficients, 0, sign)
                trimmed = trimmedCoefficients
            }
        }
        val poly = GfPolynomial(target as GenericGF, trimmed)
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // Syndrome i is the received polynomial evaluated at expTable[generatorBase + i],
            // stored from the end so that syndrome 0 becomes the constant term; with twoS = 4, i =
            // 0 lands at index 3.
            val eval = poly.evaluateAt((target as GenericGF).expTable[(target as GenericGF).generatorBase + i])
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
        }
        // When every syndrome is zero, received is left unchanged.
        if (noError) {
            return
        }
        val syndrome = GfPolynomial(target as GenericGF, syndromeCoefficients)
        // Monomial x^twoS
        if (twoS < 0) {
            throw IllegalArgumentException()
        }
        // x^twoS as an array of twoS+1 entries with a leading 1; twoS = 3 gives [1,0,0,0].
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        val sigmaOmega =
            runEuclideanAlgorithm(GfPolynomial(target as GenericGF, monomialCoefficients), syndrome, twoS)
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        val errorLocations = findErrorLocations(sigma)
        val errorMagnitudes = findErrorMagnitudes(omega, errorLocations)
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of a location is the degree of the wrong coefficient, and index 0 is the
            // highest degree; with 10 entries and log 3, the entry at index 6 is corrected.
            val position = received.size - 1 - (target as GenericGF).logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    /**
     * Repeats polynomial division on (x^R, syndrome) while carrying a multiplier t, stopping once
     * the remainder's degree falls below R/2. The final t and remainder, scaled together, are
     * returned as the locator and evaluator in that order.
     */
    private fun runEuclideanAlgorithm(a: GfPolynomial, b: GfPolynomial, R: Int): Array<GfPolynomial> {

        // Assume a's degree is >= b's
        var a = a
        var b = b
        if (a.degree < b.degree) {
            val temp = a
            a = b
            b = temp
        }

        var rLast = a
        var r: GfPolynomial = b
        var tLast: GfPolynomial = (target as GenericGF).zero
        var t: GfPolynomial = (target as GenericGF).one

        // With R = 10 the loop continues while r has degree 5 or more.
        while (r.degree >= R / 2) {
            val rLastLast = rLast
            val tLastLast = tLast
            rLast = r
            tLast = t

            // Divide rLastLast by rLast, with quotient in q and remainder in r
            if (rLast.isZero) {
                // Oops, Euclidean algorithm already terminated?
                throw ReedSolomonException("r_{i-1} was zero")
            }
            r = rLastLast
            var q: GfPolynomial = (target as GenericGF).zero
            val denominatorLeadingTerm = rLast.getCoefficient(rLast.degree)
            val dltInverse = (target as GenericGF).inverse(denominatorLeadingTerm)
            // Each pass cancels r's leading term: scale is that term divided by rLast's leading
            // coefficient, and scale·x^degreeDiff is added to the quotient.
            while (r.degree >= rLast.degree && !r.isZero) {
                val degreeDiff = r.degree - rLast.degree
                val scale: Int = (target as GenericGF).multiply(r.getCoefficient(r.degree), dltInverse)

                // q += scale * x^degreeDiff
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val monomial: GfPolynomial
                if (scale == 0) {
                    monomial = (target as GenericGF).zero
                } else {
                    val monomialCoefficients = IntArray(degreeDiff + 1)
                    monomialCoefficients[0] = scale
                    monomial = GfPolynomial(target as GenericGF, monomialCoefficients)
                }
                q = q.add(monomial)

                // r -= rLast * scale * x^degreeDiff
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val rLastField = rLast.holder as GenericGF
                val shifted: GfPolynomial
                if (scale == 0) {
                    shifted = rLastField.zero
                } else {
                    val rLastCoefficients = rLast.coefficients as IntArray
                    val size = rLastCoefficients.size
                    // The array is degreeDiff entries longer than rLast's, and since index 0 is
                    // the highest degree the extra trailing zeros multiply by x^degreeDiff; xor
                    // addition then also acts as subtraction.
                    val product = IntArray(degreeDiff + size)
                    for (i in 0 until size) {
                        product[i] = rLastField.multiply(rLastCoefficients[i], scale)
                    }
                    shifted = GfPolynomial(rLastField, product)
                }
                r = r.add(shifted)
            }

            // t = q * tLast + tLastLast
            val qField = q.holder as GenericGF
            if (qField != tLast.holder) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            val product: GfPolynomial
            if (!q.isZero && !tLast.isZero) {
                val qCoefficients = q.coefficients as IntArray
                val tCoefficients = tLast.coefficients as IntArray
                // Schoolbook product: each pair q[i]·t[j] is xored into index i+j, and the lengths
                // add minus one.
                val productCoefficients = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (i in qCoefficients.indices) {
                    val qCoefficient = qCoefficients[i]
                    for (j in tCoefficients.indices) {
                        productCoefficients[i + j] =
                            productCoefficients[i + j] xor qField.multiply(qCoefficient, tCoefficients[j])
                    }
                }
                product = GfPolynomial(qField, productCoefficients)
            } else {
                product = qField.zero
            }
            t = product.add(tLastLast)

            // After division the remainder has to be of lower degree than the divisor, or the loop
            // could not progress.
            if (r.degree >= rLast.degree) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
        }

        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }

        // Both polynomials are multiplied by the inverse of t(0), so the returned locator has
        // constant term 1.
        val inverse: Int = (target as GenericGF).inverse(sigmaTildeAtZero)
        val sigma = t.scale(inverse)
        val omega = r.scale(inverse)
        val check = arrayOf(sigma, omega)

        return check
    }

    private fun findErrorLocations(errorLocator: GfPolynomial): IntArray {
        // This is a direct application of Chien's search
        val numErrors = errorLocator.degree
        // With constant term 1, a degree-1 locator is 1 + X·x, so its x coefficient is the error
        // location itself.
        if (numErrors == 1) {// shortcut
            return intArrayOf(errorLocator.getCoefficient(1))
        }
        val result = IntArray(numErrors)
        var e = 0
        var i = 1

        // Tries each field element from 1 up to size-1 and stops once numErrors roots are found; a
        // root i means location inverse(i).
        while (i < (target as GenericGF).size && e < numErrors) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = (target as GenericGF).inverse(i)
                e++
            }
            i++
        }
        // Finding fewer roots than the locator's degree means the errors cannot be placed.
        if (e != numErrors) {
            throw ReedSolomonException("Error locator degree does not match number of roots")
        }
        return result
    }

    private fun findErrorMagnitudes(errorEvaluator: GfPolynomial, errorLocations: IntArray): IntArray {
        // This is directly applying Forney's Formula
        val s = errorLocations.size
        val result = IntArray(s)
        for (i in 0 until s) {
            val xiInverse: Int = (target as GenericGF).inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until s) {
                if (i != j) {
                    val term: Int = (target as GenericGF).multiply(errorLocations[j], xiInverse)

                    // Even term gets bit 0 set, odd term gets it cleared, which is term xor 1,
                    // that is 1 + X_j·X_i^-1 in this field; the denominator is the product of
                    // these over all other locations.
                    denominator = (target as GenericGF).multiply(denominator, (if ((term and 1) == 0) (term or 1) else (term and 1.inv())))
                }
            }
            // The error value is the evaluator at X_i^-1 divided by that product.
            result[i] = (target as GenericGF).multiply(errorEvaluator.evaluateAt(xiInverse), (target as GenericGF).inverse(denominator))
            // Only when generatorBase is nonzero is the value further multiplied by X_i^-1.
            if ((target as GenericGF).generatorBase != 0) {
                result[i] = (target as GenericGF).multiply(result[i], xiInverse)
            }
        }
        return result
    }

    override fun onCancel() {
        // Only kind 5 runs a branch, and the helper it calls has an empty body.
        when (kind) {

            5 -> {
                prepare()
            }


        }
    }

    override fun onDismiss() {

        when (kind) {

            5 -> {
                finish()
            }


        }
    }

    /**
     * Requests the location permission from the target fragment.
     */
    override fun onConfirm() {

        when (kind) {

            // Kind 2 treats target as a ChecklistFragment, writes false under the firsttimescreen4
            // key, and asks for fine location only when it is not yet granted, using the
            // fragment's own request code so the fragment receives the result.
            2 -> {

                (target as ChecklistFragment).dependency.editor.putBoolean("firsttimescreen4", false)
                    .apply()

                (target as ChecklistFragment).dependency.editor.putBoolean("firsttimescreen4", false)
                    .apply()

                val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                if (ContextCompat.checkSelfPermission(
                        (target as ChecklistFragment).requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    (target as ChecklistFragment).requestPermissions(permissions
                        , (target as ChecklistFragment).LOCATION_PERMISSIONS_REQUEST_C)

                    (target as ChecklistFragment).dependency.editor.putBoolean("firsttimescreen4", false)
                        .apply()
                }
            }

            else -> {
                // Every other kind treats target as a RouteMapFragment and asks for fine location
                // through its activity without checking first.
                ActivityCompat.requestPermissions(
                    (target as RouteMapFragment).requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    (target as RouteMapFragment).PERMISSION_REQUEST_CODE
                )

            }

        }
    }

    override fun execute() {
        try {

            // The new thread only posts a DeferredAction built from target and 2 onto the UI
            // thread. The try covers creating and starting the thread, not code that later runs
            // inside it or in the posted action.
            val backgroundThread: Thread = Thread { (target as GatePassFragment).requireActivity().runOnUiThread(DeferredAction(target!!, 2)) }
            backgroundThread.start()
        } catch (e: java.lang.Exception) {
            // The failure is not reported
            e.toString()
        }
    }

    private fun prepare() {}

    private fun finish() {}

    private fun release() {}

    private fun cleanup() {}
}
