/*
 * Supplies OrderActivity's pager pages as a function object, so `by lazy(FragmentListProvider)`
 * builds the six fragments on first access.
 */
package com.nornenix.fishing.ui.shop

import androidx.fragment.app.Fragment

// Pages shown in the order tabs, in tab order.
internal object FragmentListProvider : () -> List<Fragment> {
  override fun invoke(): List<Fragment> {
    // Each invocation builds new fragment instances.
    return listOf(
      OrderTypeFragment.newInstance(-1),
      OrderTypeFragment.newInstance(0),
      OrderTypeFragment.newInstance(1),
      OrderTypeFragment.newInstance(2),
      OrderTypeFragment.newInstance(-2),
      OrderTypeFragment.newInstance(-3)
    )
  }
}
