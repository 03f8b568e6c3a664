package androidx.activity.result;

public final class e extends ActivityResultLauncher {
    public final ActivityResultRegistry v;
    public final String t;
    public final contract.ActivityResultContract u;

    public e(ActivityResultRegistry activityResultRegistry, String str, contract.d_2 contract) {
        this.v = activityResultRegistry;
        this.t = str;
        this.u = contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry activityResultRegistry = this.v;
        // The key must already have a request code in c. Without one, launch fails before anything
        // is recorded.
        Integer num = (Integer) activityResultRegistry.c.get(this.t);
        contract.ActivityResultContract contract = this.u;
        if (num == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        String str = this.t;
        // The key goes into e_3 before dispatch and is removed if b throws, so a failed launch
        // does not leave it there. The exception is rethrown unchanged.
        activityResultRegistry.e_3.add(str);
        try {
            activityResultRegistry.b(num, contract, input);
        } catch (Exception e) {
            activityResultRegistry.e_3.remove(str);
            throw e;
        }
    }

}
