/*
 * Stand-in for Longan's fragment-argument functions (Longan is not served here): setting a
 * fragment's arguments from pairs, and a property delegate that reads one of them.
 */
package com.dylanc.longan

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Sets [pairs] as this fragment's arguments and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T = apply {
    arguments = bundleFromPairs(*pairs)
}

/** The argument [key] of the fragment, or [default] when it has none. */
fun <T> Fragment.arguments(key: String, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (fragment.arguments?.get(key) as T?) ?: default
    }

/** The argument [key] of the fragment, which the fragment must have been given. */
fun <T> Fragment.safeArguments(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fragment.arguments?.get(key) as T? ?: throw IllegalArgumentException("The fragment has no argument \"$key\"")
    }
