/*
 * Acts as a sample source whose start() configures the AudioSession and then tries to open an
 * encoder with a fixed raw PCM format. start() sets the session time, calls setMode(1) and
 * setFormat(2, audioFormat), and then calls tryStart(). tryStart() marks the source started once
 * an encoder opens, releasing that encoder at once; if none opens, it posts a RetryTask on the
 * session's handler. getProgress() reads only the started flag, so progress jumps from 0 to 99
 * with no steps between.
 */
package unnamed;

public final class AudioSampleSource implements SampleSource {

    public final AudioSession session;
    public final long timeUs;

    public final Format audioFormat;
    public final Format rawFormat;

    /**
     * Set only by tryStart() after an encoder opens; once it is true, later tryStart() calls
     * return at once.
     */
    public boolean started;

    public AudioSampleSource(AudioSession session, long timeUs) {
        this.session = session;
        this.timeUs = timeUs;

        // audioFormat carries only the raw MIME type; rawFormat adds 44100 Hz, 2 channels and
        // pcmEncoding 2, and it is the one offered to openEncoder.
        FormatBuilder audioBuilder = new FormatBuilder();
        audioBuilder.sampleMimeType = MimeTypes.typeOf("audio/raw");
        this.audioFormat = new Format(audioBuilder);

        FormatBuilder rawBuilder = new FormatBuilder();
        rawBuilder.sampleMimeType = MimeTypes.typeOf("audio/raw");
        rawBuilder.sampleRate = 44100;
        rawBuilder.channelCount = 2;
        rawBuilder.pcmEncoding = 2;
        this.rawFormat = new Format(rawBuilder);
    }

    @Override
    public final int getProgress(ReadOptions readOptions) {
        readOptions.progress = this.started ? 99 : 0;
        return 2;
    }

    @Override
    public final void start() {
        long timeUs = this.timeUs;
        AudioSession session = this.session;
        session.setTimeUs(timeUs);
        session.setMode(1);
        Format audioFormat = this.audioFormat;
        session.setFormat(2, audioFormat);
        this.tryStart();
    }

    public final void tryStart() {
        AudioSession session = this.session;
        try {
            if (this.started) {
                return;
            }

            ThrottledEncoderWrapper encoder = session.openEncoder(this.rawFormat);
            if (encoder != null) {
                this.started = true;
                ThrottledEncoderWrapper.release(encoder);
            } else {
                // Not ready yet: try again shortly
                HandlerHolder handlerHolder = session.handlerHolder;
                RetryTask task = new RetryTask(2, this);
                handlerHolder.handler.postDelayed(task, 10L);
            }
        } catch (SourceException error) {
            session.reportError(error);
        } catch (RuntimeException error) {
            SourceException exception = SourceException.of(1000, error);
            session.reportError(exception);
        }
    }

    @Override
    public final ReadResults getReadResults() {
        ReadResults results = ReadResultDefaults.DEFAULT;
        return results;
    }

    @Override
    public final void release() {
    }
}
