/*
 * Stand-in for DialogX's OnMenuButtonClickListener (missing from the served DialogX 0.0.49): the
 * listener of a menu's OK/cancel button. It is the served OnBottomMenuButtonClickListener under
 * the newer name, so BottomMenu.setOkButton/setCancelButton take it; onClick returns true to keep
 * the menu open.
 */
package com.kongzue.dialogx.interfaces;

public interface OnMenuButtonClickListener<D extends BaseDialog> extends OnBottomMenuButtonClickListener<D> {
}
