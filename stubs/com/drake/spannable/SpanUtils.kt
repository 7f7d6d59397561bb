/*
 * Stand-in for drake spannable's span functions (spannable is not served here; the served
 * SpannableX calls setSpan and replaceSpan at run time). A span argument may be one span object or
 * an array or collection of them.
 */
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/** Applies [what] to the whole text. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    builder.applySpans(what, 0, builder.length, flags)
    return builder
}

/** Appends [text] with [what] applied to it. */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.applySpans(what, start, builder.length, flags)
    return builder
}

/**
 * For each match of [regex], [replacement] decides: null leaves the match as it is, a CharSequence
 * takes the match's place (keeping its own spans), anything else is applied to the match as
 * span(s). With [quoteGroup], a match that has a group is first replaced by its first group's text.
 */
fun CharSequence.replaceSpan(
    regex: Regex,
    quoteGroup: Boolean = false,
    replacement: (MatchResult) -> Any?,
): CharSequence {
    val matches = regex.findAll(this).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    // From the last match back, so earlier ranges keep their positions.
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        val result = replacement(match) ?: continue
        if (result is CharSequence) {
            builder.replace(start, end, result)
        } else {
            var spanEnd = end
            if (quoteGroup && match.groupValues.size > 1) {
                val group = match.groupValues[1]
                builder.replace(start, end, group)
                spanEnd = start + group.length
            }
            builder.applySpans(result, start, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

/** [replaceSpan] for each occurrence of the literal text [oldValue]. */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?,
): CharSequence {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL) else setOf(RegexOption.LITERAL)
    return replaceSpan(Regex(oldValue, options), replacement = replacement)
}

private fun Spannable.applySpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { applySpans(it, start, end, flags) }
        is Iterable<*> -> what.forEach { applySpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
