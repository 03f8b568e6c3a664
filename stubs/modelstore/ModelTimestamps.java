// Stand-in for a library store of model download times: when each model's download began and
// ended, by model name.
package modelstore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.modelspec.ModelSpec;
import model.ModelOptions;

public final class ModelTimestamps {
    public final Context context;
    private final Map<String, Long> beginTimes = new HashMap<>();
    private final Map<String, Long> endTimes = new HashMap<>();

    public ModelTimestamps(Context context) {
        this.context = context;
    }

    // 0 when none was recorded.
    public synchronized long getBeginTime(ModelOptions model) {
        return beginTimes.getOrDefault(model.getIdentifier(), 0L);
    }

    public synchronized long getEndTime(ModelOptions model) {
        return endTimes.getOrDefault(model.getIdentifier(), 0L);
    }

    public synchronized void setEndTime(ModelOptions model, long time) {
        endTimes.put(model.getIdentifier(), time);
    }

    public synchronized void clear(ModelSpec model) {
        beginTimes.remove(model.name);
        endTimes.remove(model.name);
    }
}
