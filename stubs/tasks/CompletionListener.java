// Stand-in for Play services' OnCompleteListener (also app.tasks.CompletionListener).
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
