/*
 * Process-wide holder of a priority queue of QueueItem tasks. getInstance lazily builds the single
 * instance, and showCurrent runs the task at the queue's head without removing it.
 */
package app.ui.dialog.queue;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.util.StringUtils;

import java.util.PriorityQueue;

public class PriorityTaskQueue {

    public static volatile PriorityTaskQueue instance;
    public final String tag = PriorityTaskQueue.class.getSimpleName();
    /**
     * With no comparator, PriorityQueue orders by natural ordering, so queued items must be
     * mutually comparable.
     */
    public PriorityQueue<QueueItem> queue;
    public QueueItem current;

    public PriorityTaskQueue() {
        // new Handler() needs a Looper on the calling thread, so the first getInstance call must
        // come from such a thread.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        if (queue == null) {
            queue = new PriorityQueue<QueueItem>();
        }

    }

    public static PriorityTaskQueue getInstance() {
        // Double-checked locking: the volatile field makes an instance published inside the lock
        // visible to threads that skip the lock.
        if (instance == null) {
            synchronized (PriorityTaskQueue.class) {
                if (instance == null) {
                    instance = new PriorityTaskQueue();
                }
            }
        }
        return instance;
    }

    public void showCurrent() {
        if (queue.size() > 0) {
            // element only peeks, so calling showCurrent again runs the same head item again.
            current = queue.element();
            if (current == null) {
                Log.e(tag, "队列为空");
            } else {


                Log.e(tag, StringUtils.newBuilder("PopiItem").append(current.getPriority()).toString());
                current.execute();
            }
        } else {
            Log.e(tag, "队列为空");
        }
    }

}
