/*
 * Provides two unrelated callbacks. onSuccess continues a model check: when the download flag is
 * true it runs the translator with the target model and hands the outcome to ResultCallback and
 * ErrorCallback of kind 1, otherwise it hides translateProgress and shows the first_open error.
 * apply turns each cursor row into an event paired with its id and the transport context, appends
 * it to the list and returns null, so the caller reads the filled list.
 */
package com.welvelia.multitranslator.fragment;

import android.database.Cursor;
import android.view.View;

import c3.n_2;
import c3.t_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import j3.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.speech.AppUtils;

/**
 * The three fields are typed by the caller. onSuccess reads them as MainFragment, t9.d_2 and
 * z9.b_2; apply reads them as q_2, List and t_2.
 */
public final class PremiumCheckCallback implements OnSuccessListener, q_2.a_2 {
    public final Object fragment;
    public final Object list;
    public final Object session;

    public PremiumCheckCallback(Object fragment, Object list, Object session) {
        this.fragment = fragment;
        this.list = list;
        this.session = session;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        MainFragment mainFragment = (MainFragment) this.fragment;
        t9.d_2 translator = (t9.d_2) this.list;
        z9.b_2 targetModel = (z9.b_2) this.session;
        Boolean downloaded = (Boolean) result;
        // A null result throws on unboxing.
        if (downloaded) {
            translator.d(targetModel).addOnSuccessListener(new ResultCallback(mainFragment, 1)).addOnFailureListener(new ErrorCallback(mainFragment, 1));
        } else {
            if (mainFragment.translateProgress != null) {
                mainFragment.translateProgress.setVisibility(View.GONE);
            }
            AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.first_open));
        }
    }

    @Override
    public Object apply(Object input) {
        q_2 store = (q_2) this.fragment;
        List list = (List) this.list;
        t_2 transportContext = (t_2) this.session;
        Cursor cursor = (Cursor) input;
        store.getClass();
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Column 7 nonzero means the payload bytes sit in column 5 of this row; zero means
            // they are stored in chunks in event_payloads.
            boolean inline = cursor.getInt(7) != 0;
            c3.i_2.a_2 builder = new c3.i_2.a_2();
            // Each row gets a fresh builder and map, so no field carries over from the previous
            // event.
            builder.f = new HashMap();
            builder.d(cursor.getString(1));
            builder.d = Long.valueOf(cursor.getLong(2));
            builder.e = Long.valueOf(cursor.getLong(3));
            if (inline) {
                String encodingName = cursor.getString(4);
                z2.b_2 encoding;
                // A null encoding name falls back to the shared default in q_2.x.
                if (encodingName == null) {
                    encoding = j3.q_2.x;
                } else {
                    encoding = new z2.b_2(encodingName);
                }
                builder.c(new n_2(encoding, cursor.getBlob(5)));
            } else {
                String encodingName = cursor.getString(4);
                z2.b_2 encoding;
                if (encodingName == null) {
                    encoding = j3.q_2.x;
                } else {
                    encoding = new z2.b_2(encodingName);
                }
                // the payload is stored in chunks; join them in sequence order
                Cursor chunkCursor = store.l().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] payload;
                try {
                    ArrayList chunks = new ArrayList();
                    // Sizes are summed first so the payload is allocated once; chunks of 3 and 2
                    // bytes give a 5-byte array with the second chunk copied at offset 3.
                    int size = 0;
                    while (chunkCursor.moveToNext()) {
                        byte[] blob = chunkCursor.getBlob(0);
                        chunks.add(blob);
                        size += blob.length;
                    }
                    payload = new byte[size];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading a blob throws; the outer cursor
                    // is left open for the caller.
                    chunkCursor.close();
                }
                builder.c(new n_2(encoding, payload));
            }
            // A null column 6 leaves builder.b unset instead of storing 0.
            if (!cursor.isNull(6)) {
                builder.b = Integer.valueOf(cursor.getInt(6));
            }
            c3.i_2 event = builder.b();
            list.add(new j3.b_2(eventId, transportContext, event));
        }
        return null;
    }
}
