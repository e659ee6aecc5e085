package d.l.b.c;

/**
 * Stand-in for XPopup's PopupInfo under its R8 name: a = dismissOnBackPressed,
 * d = dismissOnTouchOutside (null means yes).
 */
public class c_2 {
    public Boolean a;
    public Boolean d;
}
