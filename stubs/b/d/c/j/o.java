// Stands in for the Firebase database client's keep-synced task.
package b.d.c.j;

public class o implements Runnable {
    private final l query;

    /**
     * keep is ignored, so false still adds the path; Firebase's keepSynced(false) stops syncing
     * it.
     */
    public o(l query, boolean keep) {
        this.query = query;
    }

    @Override
    public void run() {
        query.repo.synced.add(query.path);
    }
}
