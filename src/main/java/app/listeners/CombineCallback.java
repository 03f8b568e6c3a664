package app.listeners;

import app.list.OfflineLanguageAdapter;

public final class CombineCallback implements OfflineLanguageAdapter.OfflineLanguageListener, r5.h_2 {

    public final Object owner;

    public CombineCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * The parameter is ignored and `owner` must be a z8.e. The same two task objects go to both
     * the combiner and the callback.
     */
    @Override
    public final r5.i_2 k(Object p) {
        z8.e config = (z8.e) this.owner;
        r5.i_2<a9.f_2> task1 = config.d.b();
        r5.i_2<a9.f_2> task2 = config.e.b();
        r5.i_2 combinedTask = r5.l_2.g(task1, task2);
        z8.d_2 callback = new z8.d_2(config, task1, task2);
        r5.i_2 resultTask = combinedTask.k(config.c, callback);
        return resultTask;
    }


}
