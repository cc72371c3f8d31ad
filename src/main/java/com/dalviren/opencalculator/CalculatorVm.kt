package com.dalviren.opencalculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One finished calculation of the history panel.
 */
data class CalcHistory(val calculation: String, val result: String, val time: String)

class CalculatorVm(app: Application) : MYBaseViewModel(app) {

    /**
     * Whether the scientific keypad shows in place of the basic one.
     */
    val mIsShowScience = MutableLiveData(false)

    /**
     * Finished calculations, the newest first.
     */
    val history = MutableLiveData<List<CalcHistory>>(emptyList())

    /**
     * Works out [expression] as the keypads write it (× ÷ − √ π, sin( …); unclosed parentheses
     * close at the end. A result goes into the history. Returns the text for the result display:
     * the value, or the message for a division by zero or an expression that can't be worked out.
     */
    fun calculate(expression: String): String {
        val result = try {
            val value = Parser(expression).parse()
            if (!value.isFinite()) throw IllegalArgumentException(expression)
            BigDecimal(value).setScale(15, RoundingMode.HALF_UP).round(MathContext(12))
                .stripTrailingZeros().toPlainString()
                .let { if (it == "-0") "0" else it }
        } catch (e: ArithmeticException) {
            return getAppContext().getString(R.string.calc_divide_by_zero)
        } catch (e: IllegalArgumentException) {
            return getAppContext().getString(R.string.calc_error)
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
        history.value = listOf(CalcHistory(expression, result, time)) + history.value.orEmpty()
        return result
    }

    /**
     * Recursive descent over the input: sums of products of powers; a power's base may carry a
     * minus sign, √, and trailing % (÷100) or ! (factorial). Angles are in degrees.
     */
    private class Parser(private val text: String) {
        private var pos = 0

        fun parse(): Double {
            val value = sum()
            if (pos != text.length) fail()
            return value
        }

        private fun fail(): Nothing = throw IllegalArgumentException("bad input at $pos: $text")

        private fun peek(): Char? = text.getOrNull(pos)

        private fun eat(c: Char): Boolean {
            if (peek() != c) return false
            pos++
            return true
        }

        private fun sum(): Double {
            var value = product()
            while (true) {
                value = when {
                    eat('+') -> value + product()
                    eat('-') || eat('−') -> value - product()
                    else -> return value
                }
            }
        }

        private fun product(): Double {
            var value = signed()
            while (true) {
                value = when {
                    eat('×') || eat('*') -> value * signed()
                    eat('÷') || eat('/') -> {
                        val divisor = signed()
                        if (divisor == 0.0) throw ArithmeticException("division by zero")
                        value / divisor
                    }
                    // a number, bracket, constant or function right after a value multiplies it: 2π, 3(4)
                    peek()?.let { it.isLetterOrDigit() || it in "(π√." } == true -> value * signed()
                    else -> return value
                }
            }
        }

        private fun signed(): Double = when {
            eat('-') || eat('−') -> -signed()
            eat('+') -> signed()
            else -> power()
        }

        private fun power(): Double {
            val base = postfix()
            return if (eat('^')) Math.pow(base, signed()) else base
        }

        private fun postfix(): Double {
            var value = primary()
            while (true) {
                value = when {
                    eat('%') -> value / 100
                    eat('!') -> factorial(value)
                    else -> return value
                }
            }
        }

        private fun factorial(n: Double): Double {
            if (n < 0 || n != Math.floor(n) || n > 170) fail()
            return (2..n.toInt()).fold(1.0) { f, i -> f * i }
        }

        private fun primary(): Double {
            val c = peek() ?: fail()
            return when {
                c.isDigit() || c == '.' -> number()
                eat('(') -> group()
                eat('π') -> Math.PI
                eat('√') -> Math.sqrt(postfix())
                c.isLetter() -> function()
                else -> fail()
            }
        }

        private fun number(): Double {
            val start = pos
            while (peek()?.let { it.isDigit() || it == '.' } == true) pos++
            return text.substring(start, pos).toDouble()
        }

        /**
         * The inside of a bracket whose "(" is read; the input may end before its ")".
         */
        private fun group(): Double {
            val value = sum()
            if (!eat(')') && pos != text.length) fail()
            return value
        }

        private fun function(): Double {
            val name = listOf("sin", "cos", "tan", "ln", "log", "e").firstOrNull { text.startsWith(it, pos) } ?: fail()
            pos += name.length
            if (name == "e") return Math.E
            if (!eat('(')) fail()
            val x = group()
            return when (name) {
                "sin" -> Math.sin(Math.toRadians(x))
                "cos" -> Math.cos(Math.toRadians(x))
                "tan" -> Math.tan(Math.toRadians(x))
                "ln" -> Math.log(x)
                "log" -> Math.log10(x)
                else -> fail()
            }
        }
    }
}
