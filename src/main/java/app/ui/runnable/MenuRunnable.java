package app.ui.runnable;

import app.ui.dialog.MenuDialog;

// Kind 18: the menu's list takes the focus once shown.
public final class MenuRunnable implements Runnable {
    public final int kind;
    public final MenuDialog menu;

    public MenuRunnable(int kind, MenuDialog menu) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.binding.recyclerView.requestFocus();
    }
}
