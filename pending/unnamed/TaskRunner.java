/*
 * Keeps a growable list of task nodes and runs each node against a change set. It also prunes
 * nodes whose pending count has dropped to zero.
 */
package unnamed;

public class TaskRunner {
   public final MutableVector tasks = new MutableVector(new TaskNode[16]);
   public final ObjectBuffer buffer = new ObjectBuffer(10);

   public boolean runAll(ChangeSet changes, LayoutTarget target, TaskEvent event, boolean inBounds) {
      MutableVector tasks = this.tasks;
      Object[] items = tasks.content;
      int size = tasks.size;
      boolean changed = false;

      // every task runs, even after one has reported a change
      for(int i = 0; i < size; ++i) {
         changed = ((TaskNode)items[i]).run(changes, target, event, inBounds) || changed;
      }

      return changed;
   }

   public void removeFinished(TaskEvent event) {
      MutableVector tasks = this.tasks;

      // Walks backwards so that removing an entry does not shift the indices still to be visited.
      for(int i = tasks.size - 1; -1 < i; --i) {
         if (((TaskNode)tasks.content[i]).pending.count == 0) {
            tasks.removeAt(i);
         }
      }
   }
}
