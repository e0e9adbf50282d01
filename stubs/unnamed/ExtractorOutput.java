// Stand-in for the media library's extractor output under the name the files use: where an
// extractor puts its tracks (track, then endTracks once all are known) and its seek map.
package unnamed;

public interface ExtractorOutput {
    /** The output of track id, of the media library's track type (1 audio, 2 video). */
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekableMap seekMap);
}
