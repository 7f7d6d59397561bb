/*
 * Stand-in for DialogX's MessageMenu (missing from the served DialogX 0.0.49): a menu of plain
 * text entries with a title, built on the served BottomMenu, which lists the entries, shows the
 * title and hands the tapped index to the OnMenuItemClickListener.
 */
package com.kongzue.dialogx.dialogs;

import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

public class MessageMenu extends BottomMenu {

    protected MessageMenu() {
        super();
    }

    /**
     * Shows a menu whose entries are the given texts, in that order.
     */
    public static MessageMenu show(String[] menus) {
        MessageMenu menu = new MessageMenu();
        menu.setMenuList(menus);
        menu.show();
        return menu;
    }

    public static MessageMenu show(CharSequence... menus) {
        MessageMenu menu = new MessageMenu();
        menu.setMenuList(menus);
        menu.show();
        return menu;
    }

    @Override
    public MessageMenu setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public MessageMenu setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> onMenuItemClickListener) {
        super.setOnMenuItemClickListener(onMenuItemClickListener);
        return this;
    }
}
