/*
 * Keeps a polynomial's coefficients highest degree first, with leading zeros removed when it is
 * built, so index 0 is nonzero unless the polynomial is the single entry [0]. Evaluation, addition
 * and scaling combine coefficients with xor as field addition and use the GenericGF stored in
 * holder for multiplication, and each returns a new instance or one of its inputs. The same three
 * fields also carry unrelated roles: for other kind values holder is cast to a MutableLiveData or
 * a TextView and coefficients to a SiteDetailsResponse or a ContractorJobFragment. Which methods
 * can run on an instance therefore depends on the constructor and arguments it was created with.
 */
package app.codec

import android.util.Log
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ContractorJobFragment
import app.listeners.TextInputListener
import retrofit2.Response
import app.network.interceptors.ResponseListener
import com.solrito.wms.service.response.incidents.SiteDetailsResponse

/**
 * Represents a polynomial whose coefficients are elements of a GF.
 * Depending on [kind], an instance is used instead as a response listener
 * or as a date selection listener.
 */
class GfPolynomial(val kind: Int, val holder: Any?, val coefficients: Any?) :
    ResponseListener, TextInputListener {
    /**
     * This constructor always sets kind to 0 and passes the array through trimLeadingZeros, so
     * every instance built here holds a GenericGF and a nonempty, trimmed IntArray; an empty array
     * throws.
     */
    constructor(field: GenericGF, coefficients: IntArray) : this(
        0,
        field,
        trimLeadingZeros(coefficients)
    )

    /**
     * Index 0 holds the highest degree, so degree d is read at size-1-d; for [3,0,5], degree 0
     * gives 5 and degree 2 gives 3, while any degree above this.degree gives a negative index and
     * throws.
     */
    fun getCoefficient(degree: Int): Int {
        coefficients as IntArray
        return (coefficients as IntArray)[(coefficients as IntArray).size - 1 - degree]
    }

    val degree: Int
        get() {
            coefficients as IntArray
            return (coefficients as IntArray).size - 1
        }

    /**
     * Testing only the first entry is enough because trimming leaves a leading zero only in the
     * one-entry zero polynomial.
     */
    val isZero: Boolean
        get() {
            coefficients as IntArray
            return (coefficients as IntArray)[0] == 0
        }

    fun evaluateAt(a: Int): Int {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0)
        }
        val coefficients = coefficients as IntArray
        // At a = 1 every power of a is 1, so each coefficient is added once, and addition in this
        // field is xor.
        if (a == 1) {
            // Just the sum of the coefficients
            var result = 0
            for (coefficient in coefficients) {
                result = result xor coefficient
            }
            return result
        }
        holder as GenericGF
        // Horner's rule from the highest coefficient down: for [c2,c1,c0] the loop computes (c2·a
        // xor c1)·a xor c0, using one field multiplication per remaining coefficient.
        var result = coefficients[0]
        val size = coefficients.size
        var i = 1
        while (i < size) {
            result = (holder as GenericGF).multiply(a, result) xor coefficients[i]
            i++
        }
        return result
    }

    fun add(other: GfPolynomial): GfPolynomial {
        // Fields are compared with ==, so both operands must hold equal GenericGF objects.
        require(holder == other.holder) { "GenericGFPolys do not have same GenericGF field" }
        if (isZero) {
            return other
        }
        if (other.isZero) {
            return this
        }

        // After the swap, smallerCoefficients is the shorter array; both are aligned at their
        // lowest degree, so with larger [a,b,c] and smaller [d,e], lengthDiff is 1 and the sum is
        // [a, b xor d, c xor e].
        var smallerCoefficients = coefficients as IntArray?
        var largerCoefficients = other.coefficients as IntArray?
        if (smallerCoefficients!!.size > largerCoefficients!!.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] xor largerCoefficients[i]
        }

        // Building the result through the field constructor trims leading terms that cancelled, so
        // adding a polynomial to itself yields [0].
        return GfPolynomial(holder as GenericGF, sumDiff)
    }

    /**
     * A scalar of 0 returns the field's zero and 1 returns this same instance; any other value
     * multiplies each coefficient into a new array.
     */
    fun scale(scalar: Int): GfPolynomial {
        if (scalar == 0) {
            return (holder as GenericGF).zero
        }
        if (scalar == 1) {
            return this
        }
        val size = (coefficients as IntArray).size
        val product = kotlin.IntArray(size)
        for (i in 0 until size) {
            product[i] = (holder as GenericGF).multiply((coefficients as IntArray)[i], scalar)
        }
        return GfPolynomial(holder as GenericGF, product)
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                if (isZero) {
                    return "0"
                }
                // For kind 0 the terms are written from the highest degree down, skipping zero
                // coefficients and omitting a coefficient of 1 except at degree 0; a coefficient
                // whose log is 3 at degree 2 prints as "a^3x^2". Other kinds use the inherited
                // toString.
                val result = StringBuilder(8 * degree)
                var degree = this.degree
                while (degree >= 0) {
                    var coefficient = getCoefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == this.degree) {
                                result.append("-")
                            } else {
                                result.append(" - ")
                            }
                            coefficient = -coefficient
                        } else {
                            if (result.isNotEmpty()) {
                                result.append(" + ")
                            }
                        }
                        if (degree == 0 || coefficient != 1) {
                            if (coefficient == 0) {
                                throw IllegalArgumentException()
                            }
                            // logTable turns the field element into its exponent of the generator,
                            // so exponent 0 prints as 1 and exponent 1 as a.
                            val alphaPower = (holder as GenericGF).logTable[coefficient]
                            if (alphaPower == 0) {
                                result.append('1')
                            } else if (alphaPower == 1) {
                                result.append('a')
                            } else {
                                result.append("a^")
                                result.append(alphaPower)
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(degree)
                            }
                        }
                    }
                    degree--
                }
                return result.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * For other kinds, holder is cast to MutableLiveData and coefficients to SiteDetailsResponse. A null body
     * passes nothing on.
     */
    override fun onSuccess(response: Response<*>) {
        val ven: SiteDetailsResponse? = response.body() as SiteDetailsResponse?
        if (ven != null) {
            (holder as MutableLiveData<Any?>).setValue(ven)
        }
    }

    /**
     * onFailure and onMessage both write the text into the one SiteDetailsResponse held in
     * coefficients and post that same object, so each call overwrites the message of the object
     * posted earlier; LiveData.setValue has to run on the main thread.
     */
    override fun onFailure(error: String) {
        (coefficients as SiteDetailsResponse).responseMessage = error
        (holder as MutableLiveData<Any?>).setValue(coefficients as SiteDetailsResponse)
    }

    override fun onMessage(message: String) {
        (coefficients as SiteDetailsResponse).responseMessage = message
        (holder as MutableLiveData<Any?>).setValue(coefficients as SiteDetailsResponse)
    }

    override fun onDateSelected(date: String) {

        (holder as TextView).text = date
        // The date is written into the TextView first and read back trimmed, so fromDate matches
        // the text shown.
        val toServerDate = (holder as TextView).text.toString().trim().toString()
        (coefficients as ContractorJobFragment).fromDate = toServerDate

        Log.i(">>>>>>>>>> select Date", (holder as TextView).text.toString())
    }

    companion object {
        /**
         * Finds the first nonzero entry and copies from there: [0,0,3,5] gives ndx 2 and returns
         * [3,5]. An array that is all zeros becomes [0], and an array that already starts nonzero,
         * or has one entry, is returned as the same array object, not a copy.
         */
        private fun trimLeadingZeros(coefficients: IntArray): IntArray {
            if (coefficients.isEmpty()) {
                throw IllegalArgumentException()
            }
            val coefficientsLength = coefficients.size
            var ndx = 1

            if (coefficientsLength > 1 && coefficients[0] == 0) {
                ndx = 1
                while (ndx < coefficientsLength && coefficients[ndx] == 0) {
                    ndx++
                }

                if (ndx == coefficientsLength) {
                    return intArrayOf(0)
                }
                val sign = coefficientsLength - ndx
                val trimmedCoefficients = IntArray(sign)
                System.arraycopy(coefficients, ndx, trimmedCoefficients, 0, sign)
                return trimmedCoefficients
            } else {
                return coefficients
            }
        }
    }
}
