package server;

/**
 * Test helper: shapes the server stand-in's goods (package access to its state).
 */
public final class Issues {

    /** Adds copies of the first seeded issue until the stand-in holds count issues. */
    public static void fill(Backend backend, int count) {
        synchronized (backend) {
            Backend.Issue first = backend.issues.values().iterator().next();
            for (int n = backend.issues.size() + 1; n <= count; n++) {
                Backend.Issue copy = new Backend.Issue();
                copy.s = first.s.deepCopy();
                copy.s.addProperty("issueId", String.valueOf(900 + n));
                copy.s.addProperty("goodsName", "藏品" + n);
                copy.start = first.start;
                backend.issues.put(copy.str("issueId"), copy);
            }
        }
    }

    /** Moves an issue's sale start to the given milliseconds from now. */
    public static void startIn(Backend backend, String issueId, long millis) {
        synchronized (backend) {
            backend.issues.get(issueId).start = System.currentTimeMillis() + millis;
        }
    }
}
