/*
 * Implements a fetch whose behavior is picked by the kind fixed at construction. Kind 0 starts a
 * batch task for the request and combines it with a copy of the stored list under the batch
 * context's stage. Kind 1 checks each stored boolean future by index and, for each true one,
 * either uses an absent default or runs the matching entry on its executor, then combines those
 * results. Any other kind, given true, records the current step's key and runs the next step;
 * given false, it returns an immediate false.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Future;

public final class FetchStep implements Fetcher {
    public final int kind;
    public final Object target;
    public final int number;
    public final Serializable payload;

    /**
     * Builds a kind 0 step; the list is both copied for the combiner and passed as is to the batch
     * task.
     */
    public FetchStep(BatchContext batchContext, ArrayList arrayList, int number) {
        this.kind = 0;
        this.target = batchContext;
        this.payload = arrayList;
        this.number = number;
    }

    @Override
    public final PendingResult fetch(Object input) {
        switch (this.kind) {
            case 0:
                ImmutableListBase copyOf = ImmutableListBase.copyOf((ArrayList) this.payload);
                int count = this.number;
                BatchContext batchContext = (BatchContext) this.target;
                TaskHandle handle = TaskFactory.create(new BatchTask(batchContext, (Request) input, count, (ArrayList) this.payload));
                Stage stage = (Stage) batchContext.stage;
                SetHolderInstance combined = new SetHolderInstance(copyOf, false);
                combined.combiner = new Combiner(combined, handle, stage, 0);
                combined.init();
                return combined;
            case 1:
                int size = this.number;
                ArrayList arrayList = new ArrayList(size);
                // Only indices whose future holds true add a result, so the list can be shorter
                // than number, while the index still selects the entry at the same position.
                for (int index = 0; index < size; index++) {
                    if (((Boolean) FutureUtils.getUnchecked((Future) ((ArrayList) this.payload).get(index))).booleanValue()) {
                        Entry entry = (Entry) ((ImmutableObjectList) ((BatchContext) this.target).entries).get(index);
                        Object result;
                        // A skipped entry contributes the absent default instead of being run.
                        if ((Boolean) entry.shouldSkip.get()) {
                            result = Defaults.ABSENT;
                        } else {
                            Runner runner = new Runner(new Wrapper(entry, 0));
                            entry.executor.execute(runner);
                            result = runner;
                        }
                        arrayList.add(result);
                    }
                }
                ImmutableListBase copyOf2 = ImmutableListBase.copyOf(arrayList);
                Collector collector = new Collector(0);
                Identity identity = Identity.INSTANCE;
                SetHolderInstance combined2 = new SetHolderInstance(copyOf2, true);
                combined2.combiner = new Combiner(combined2, collector, identity, 1);
                combined2.init();
                return combined2;
            default:
                if (((Boolean) input).booleanValue()) {
                    StepRunner stepRunner = (StepRunner) this.target;
                    Context context = stepRunner.context;
                    // For example, step 2 saves the key for index 2, then runs the payload key
                    // starting from step 3.
                    int step = this.number;
                    ToolUtils.saveFileKeyVersion(context, StepKey.forIndex(step));
                    return stepRunner.runStep((StepKey) this.payload, step + 1);
                }
                return FutureUtils.immediateFuture(Boolean.FALSE);
        }
    }

    public FetchStep(Object target, int number, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.payload = payload;
    }
}
