/*
 * Evaluates the expression text in one left-to-right pass. Each method handles one precedence
 * level and calls the next tighter one (sum, product, unary, postfix, primary), while all of them
 * share and advance the read position i. Parentheses restart the chain at sum through group. The
 * result is a Double that may be NaN or infinite; evaluate throws if any text is left unread.
 */
package com.dalviren.opencalculator

import kotlin.math.E
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Recursive-descent evaluator for the input text ('.' as decimal point, no grouping separators).
 * A missing ')' is closed at the end; a factor right after another multiplies ("2π", "3(4)").
 * Throws on anything it cannot read.
 */
class Evaluator(private val s: String, private val degrees: Boolean) {
    private var i = 0

    fun evaluate(): Double {
        val v = sum()
        // "2)" stops at ')' with i = 1, so it throws here.
        require(i == s.length) { "unexpected '${s[i]}'" }
        return v
    }

    /**
     * Consumes c only when it is next; the Boolean lets the when chains try characters in order.
     */
    private fun eat(c: Char) = (i < s.length && s[i] == c).also { if (it) i++ }

    private fun sum(): Double {
        var v = product()
        while (true) v = when {
            eat('+') -> v + product()
            eat('-') -> v - product()
            else -> return v
        }
    }

    private fun product(): Double {
        var v = unary()
        while (true) v = when {
            eat('×') -> v * unary()
            eat('÷') || eat('/') -> v / unary()
            // Implicit multiplication: "2π" is 2×π and "3(4)" is 12; '-' and '+' are absent, so
            // "2-3" stays a subtraction.
            i < s.length && (s[i].isDigit() || s[i] in "(π√.abcdefghijklmnopqrstuvwxyz") -> v * unary()
            else -> return v
        }
    }

    /**
     * '-' applies to the whole power, so "-2^2" is -4; the exponent is parsed by unary, making ^
     * right-associative: "2^3^2" is 2^9 = 512.
     */
    private fun unary(): Double = when {
        eat('-') -> -unary()
        eat('√') -> sqrt(unary())
        else -> postfix().let { if (eat('^')) it.pow(unary()) else it }
    }

    private fun postfix(): Double {
        var v = primary()
        while (true) v = when {
            eat('!') -> factorial(v)
            // "50%" is 0.5; postfixes chain, so "3!%" is 0.06.
            eat('%') -> v / 100
            else -> return v
        }
    }

    private fun primary(): Double {
        val start = i
        if (eat('(')) return group()
        if (eat('π')) return PI
        while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
        if (i > start) return s.substring(start, i).toDouble()
        while (i < s.length && s[i] in 'a'..'z') i++
        if (s.startsWith("⁻¹", i)) i += 2
        val name = s.substring(start, i)
        if (name == "e") return E
        // Only the letter run "e" stands alone; every other name needs '(', so "x" or an empty
        // name, as in empty input, throws.
        require(eat('(')) { "unknown '$name'" }
        val x = group()
        // In degrees, sin(90) = sin(π/2) = 1 and sin⁻¹(1) = (π/2)/(π/180) = 90.
        val unit = if (degrees) PI / 180 else 1.0
        return when (name) {
            "sin" -> sin(x * unit)
            "cos" -> cos(x * unit)
            "tan" -> tan(x * unit)
            "sin⁻¹" -> asin(x) / unit
            "cos⁻¹" -> acos(x) / unit
            "tan⁻¹" -> atan(x) / unit
            "log" -> log10(x)
            "ln" -> ln(x)
            else -> throw IllegalArgumentException("unknown '$name'")
        }
    }

    private fun group() = sum().also { eat(')') }

    private fun factorial(n: Double): Double {
        require(n >= 0 && n == floor(n)) { "$n!" }
        // 0! and 1! take the empty range 2..1 and give 1.0; values above 171 are capped, and 171!
        // already exceeds Double range, giving Infinity.
        return (2..n.coerceAtMost(171.0).toInt()).fold(1.0) { a, k -> a * k }
    }
}
