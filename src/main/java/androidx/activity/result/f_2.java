package androidx.activity.result;

public final class f_2 extends ActivityResultLauncher {
    public final ActivityResultRegistry v;
    public final String t;
    public final contract.ActivityResultContract u;

    public f_2(ActivityResultRegistry registry, String key, contract.ActivityResultContract contract) {
        this.v = registry;
        this.t = key;
        this.u = contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry reg = this.v;
        // No request code in c means the launcher is unregistered, so launch fails here before e_3
        // is touched.
        Integer code = (Integer) reg.c.get(this.t);
        contract.ActivityResultContract ct = this.u;
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + ct + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is added before dispatch and removed if b throws, so a failed launch leaves no
        // stale key behind.
        reg.e_3.add(this.t);
        try {
            reg.b(code, ct, input);
        } catch (Exception e) {
            reg.e_3.remove(this.t);
            throw e;
        }
    }

}
