/* Stand-in for PromptLibrary's default Builder: defaultBuilder = the shared instance, with the icon and the
 * text. */
package me.leefeng.promptlibrary;

public class Builder {
    public static Builder defaultBuilder;
    public int icon;
    public String text;
}
