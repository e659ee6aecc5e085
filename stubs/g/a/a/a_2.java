/* Stand-in for PromptLibrary's default builder under its R8 name: a = the shared instance, b = the icon,
 * c = the text. */
package g.a.a;

public class a_2 {
    public static a_2 a;
    public int b;
    public String c;
}
