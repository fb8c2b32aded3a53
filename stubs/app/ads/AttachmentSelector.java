// Stands in for an ads-SDK internal class.
package app.ads;

import selection.Selector;

public class AttachmentSelector {
    public AttachmentSelector(AttachmentSet attachmentSet, Selector selector) {
    }
}
