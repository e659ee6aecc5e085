package app.lib.ui.base;

/**
 * The view side of a screen: every BaseActivity is one.
 */
public interface BaseView {
}
