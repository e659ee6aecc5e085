/*
 * Gathers the parts of one provider query: the caller sets table, adds conditions through where,
 * then calls finish before reading getSelection and getSelectionArgs for the actual query.
 */
package account.provider;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the table, the where clauses and their arguments of one FkLoginProvider call. Clauses
 * are joined with AND; their values stay arguments.
 */
public class AccountsQueryBuilder {

    public String table;

    public final Map<String, String> projectionMap = new HashMap<>();

    private final StringBuilder selection = new StringBuilder();

    private final ArrayList<String> selectionArgs = new ArrayList<>();

    public void where(String clause, String... args) {
        // An empty or null clause is skipped along with its args, so placeholders and arguments
        // stay aligned.
        if (TextUtils.isEmpty(clause)) {
            return;
        }
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        // Each clause is wrapped in parentheses so an OR inside it stays in its own group:
        // where("a=? OR b=?", "1", "2") then where("c=?", "3") give "(a=? OR b=?) AND (c=?)" with
        // args 1, 2, 3.
        selection.append('(').append(clause).append(')');
        if (args != null) {
            selectionArgs.addAll(Arrays.asList(args));
        }
    }

    /**
     * A URI the provider does not match leaves no table.
     */
    public void finish() {
        if (table == null) {
            throw new IllegalArgumentException("Unknown uri");
        }
    }

    public String getSelection() {
        return selection.length() == 0 ? null : selection.toString();
    }

    public String[] getSelectionArgs() {
        return selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[0]);
    }

}
