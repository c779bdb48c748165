// Stand-in for MDD's DirectoryUtil (renamed): the base uri of the downloaded-files directory.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriHelpers {
    public static Uri baseUri(Context context, Object descriptor) {
        return new Uri.Builder().scheme("android").authority(context.getPackageName())
                .path("/files/datadownload/shared/public").build();
    }
}
