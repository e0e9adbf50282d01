package unnamed;

public final class PlaybackScrubListener implements ScrubCallback {
    public final PlaybackViewModel viewModel;

    public PlaybackScrubListener(PlaybackViewModel playbackViewModel) {
        this.viewModel = playbackViewModel;
    }

    @Override
    public final void onRelease() {
        // Releasing clears both the mode and the scrub vector, the same as onReset.
        PlaybackViewModel playbackViewModel = this.viewModel;
        playbackViewModel.mode.setValue(null);
        playbackViewModel.scrubVector.setValue(null);
    }

    @Override
    public final void onPositionSet(long position) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        long handlePosition = TimeConverter.toMillis(playbackViewModel.getScrubWidth(true));
        LayoutHolder playbackTrack = playbackViewModel.layout;
        if (playbackTrack != null) {
            LayoutInfo layout = playbackTrack.getLayoutInfo();
            if (layout != null) {
                long offset = layout.offsetAt(handlePosition);
                playbackViewModel.scrubOffset = offset;
                playbackViewModel.scrubVector.setValue(new OffsetVector(offset));
                // Resetting the delta makes later onDrag calls accumulate from this new offset
                // instead of a previous drag.
                playbackViewModel.dragDelta = 0L;
                playbackViewModel.mode.setValue(TextMode.Cursor);
                playbackViewModel.setScrubbing(false);
            }
        }
    }

    @Override
    public final void onReset() {
        PlaybackViewModel playbackViewModel = this.viewModel;
        playbackViewModel.mode.setValue(null);
        playbackViewModel.scrubVector.setValue(null);
    }

    @Override
    public final void onDrag(long delta) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        playbackViewModel.dragDelta = OffsetVector.add(playbackViewModel.dragDelta, delta);
        LayoutHolder playbackTrack = playbackViewModel.layout;
        if (playbackTrack != null) {
            LayoutInfo layout = playbackTrack.getLayoutInfo();
            if (layout != null) {
                // The displayed position is the origin plus the accumulated delta, not the latest
                // delta alone.
                playbackViewModel.scrubVector.setValue(new OffsetVector(OffsetVector.add(playbackViewModel.scrubOffset, playbackViewModel.dragDelta)));
                TextLayoutHolder.OffsetMap density = playbackViewModel.density;
                long current = playbackViewModel.currentOffset().value;
                int px = density.toOffset(layout.snapOffset(current, true));
                // Packing the same value twice gives a collapsed selection whose start equals its
                // end.
                long packed = PackedTextRange.pack(px, px);
                // When the snapped position matches the current selection, it returns early, so
                // there is no haptic and no emission.
                if (TextRange.isSameRange(packed, playbackViewModel.currentValue().selection)) {
                    return;
                }
                LayoutHolder currentTrack = playbackViewModel.layout;
                // Haptic feedback fires when the track is missing or its playing flag is true.
                if (currentTrack == null || ((Boolean) currentTrack.playing.getValue()).booleanValue()) {
                    HapticHandler hapticHandler = playbackViewModel.haptics;
                    if (hapticHandler != null) {
                        hapticHandler.perform(9);
                    }
                }
                playbackViewModel.onChange.emit(PlaybackViewModel.withSelection(playbackViewModel.currentValue().text, packed));
                // The pending selection is recorded after emitting, using the same packed value.
                playbackViewModel.pendingSelection = new TextRange(packed);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }
}
