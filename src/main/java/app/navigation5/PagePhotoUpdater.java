/*
 * State update for a page move: it shows the stored photo at the given index, or none when the
 * index is past the stored list, sets the step to the page number and sets the last-page flag.
 */
package app.navigation5;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PagePhotoUpdater implements Function1 {
    public final int index;
    public final List photos;
    public final EndRidePhotoViewModel viewModel;
    public final int pageNumber;

    public PagePhotoUpdater(int index, List photos, EndRidePhotoViewModel viewModel, int pageNumber) {
        this.index = index;
        this.photos = photos;
        this.viewModel = viewModel;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invoke(Object state) {
        ScanIdViewState s = (ScanIdViewState) state;
        List photoList = this.photos;
        int size = photoList.size();
        int pageIndex = this.index;
        File file = null;
        // With two stored photos, page 3 gives index 2 and therefore a null photo.
        if (pageIndex < size) {
            file = (File) photoList.get(pageIndex);
        }
        // The last-page flag depends on how many photos are stored, not on which page was chosen.
        boolean isLastPage = photoList.size() == viewModel.args.requiredPhotos.size();
        return ScanIdViewState.copy(s, file, pageNumber, isLastPage, false, false, 120);
    }
}
