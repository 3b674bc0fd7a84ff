package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** Input content below SDK 25: the content uri, its description and the link uri. */
public class ContentInfoLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
