package app.safety.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fire extinguisher inspection form for the equipment found by the equipment lookup:
 * the form gets this screen's extras ("data": the equipment, "fromScanner").
 */
class FireExtinguisherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        title = "Fire Extinguisher"
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, FireExtinguisherFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
