package d.q.a.f;

/**
 * Stand-in for XUpdate's ShellUtils.CommandResult (R8 name d.q.a.f.d_2, not on Maven Central): a shell
 * command's exit code, output and error output.
 */
public class d_2 {
    public int a;
    public String b;
    public String c;

    public d_2(int result, String successMsg, String errorMsg) {
        a = result;
        b = successMsg;
        c = errorMsg;
    }
}
