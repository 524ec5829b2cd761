// Stand-in for the UpdateService library (not served): its Builder downloads the file at the URL to update.apk in the app's files dir, in the background.
package site.site8.updateapk.updateapp;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class UpdateService {
    public static class Builder {
        private final String mUrl;

        private Builder(String url) {
            mUrl = url;
        }

        public static Builder create(String url) {
            return new Builder(url);
        }

        // The download does not depend on the version or on whether the update is forced.
        public Builder setVersionCode(int versionCode) {
            return this;
        }

        public Builder setIsForce(boolean isForce) {
            return this;
        }

        public void build(Context context) {
            final File file = new File(context.getFilesDir(), "update.apk");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(mUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                        }
                    } catch (Exception e) {
                        Log.e("UpdateService", "download failed: " + mUrl, e);
                    }
                }
            }).start();
        }
    }
}
