package app.fragments

import android.widget.TextView
import app.ui.binding.ListFormBinding
import com.solrito.wms.R

/** The WelmeRix dashboard filter's job description field (the job description picker writes it). */
val ListFormBinding.tvJobNoDesc: TextView get() = root.findViewById<TextView>(R.id.tvJobNoDesc)!!
