// Stands in for the Firebase database client's keep-synced task.
package b.d.c.j;

public class o implements Runnable {
    private final l query;
    private final boolean keep;

    public o(l query, boolean keep) {
        this.query = query;
        this.keep = keep;
    }

    @Override
    public void run() {
        if (keep) {
            query.repo.synced.add(query.path);
        } else {
            query.repo.synced.remove(query.path);
        }
    }
}
