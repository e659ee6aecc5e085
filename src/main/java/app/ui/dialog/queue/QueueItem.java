/*
 * Contract for tasks in PriorityTaskQueue: a priority, plus execute, cancel and prepare steps.
 */
package app.ui.dialog.queue;

public interface QueueItem {
    int getPriority();
    void execute();
    void cancel();
    void prepare();

}
