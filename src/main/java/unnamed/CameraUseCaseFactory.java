/*
 * Builds the mutable option set for one camera use case, chosen by an int kind, and turns it into
 * settings objects. Construction either starts from empty options or takes existing ones. For most
 * kinds applyUseCaseDefaults then stamps them with a target class, a capture kind and a target
 * name, and rejects options already aimed at a different class. createUseCase and
 * createUseCaseBuilder wrap ImmutableOptions.copyOf of the options, and setCaptureRequestOption
 * adds required camera2 request values to the same options. The kind also decides whether
 * getMutableConfig hands the options out.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class CameraUseCaseFactory implements ConfigProvider {
    /**
     * Selects both the defaults applied at construction and the settings class createUseCase
     * builds. It is public and not final, but the options are stamped only once, so changing it
     * later does not restamp them.
     */
    public int kind;
    public final MutableOptions config;

    /**
     * Uses the given options and stamps them for kind. Kinds 4, 5 and 6 get their own classes, and
     * any other kind, 1 and 3 included, falls to the image analysis branch of
     * applyUseCaseDefaults.
     */
    public CameraUseCaseFactory(MutableOptions config, int kind) {
        this.kind = kind;
        this.config = config;
        applyUseCaseDefaults(kind);
    }

    /**
     * Always starts from fresh options. Kind 1 stamps them for GenericUseCase only, with no
     * capture kind. Kinds 3, 4 and 5 go through applyUseCaseDefaults, where 3 ends in the image
     * analysis branch. Kind 2 and any other kind keep the options empty.
     */
    public CameraUseCaseFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                MutableOptions created = MutableOptions.create();
                this.config = created;
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetName = null;
                Object targetClassValue = null;
                // A retrieve that throws IllegalArgumentException is treated as an unset option,
                // and the value stays null.
                try {
                    targetClassValue = created.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                // The check has to run before the insert below, which would otherwise overwrite a
                // conflicting class without notice.
                if (targetClass != null && !targetClass.equals(GenericUseCase.class)) {
                    ErrorHelpers.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                MutableOptions options = this.config;
                options.insert(TargetOptions.TARGET_CLASS, GenericUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = options.retrieve(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                // A name already present is kept. Only an unset one gets the canonical class name,
                // a dash and a random UUID, so two factories for the same class still get
                // different names.
                if (targetName == null) {
                    String name = GenericUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
            case 2:
                this.config = MutableOptions.create();
                return;
            case 3:
            case 4:
            case 5:
                this.config = MutableOptions.create();
                applyUseCaseDefaults(kind);
                return;
            default:
                this.config = MutableOptions.create();
                return;
        }
    }

    // Tags the options with the use case's target class, capture kind and a unique target name.
    private void applyUseCaseDefaults(int kind) {
        MutableOptions options = this.config;
        Object targetName = null;
        // Every branch follows the same order: check any preset target class, record the capture
        // kind, set the target class, then add a target name if none exists.
        switch (kind) {
            case 4: {
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetClassValue = null;
                try {
                    targetClassValue = options.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                if (targetClass != null && !targetClass.equals(ImageCaptureUseCase.class)) {
                    ErrorHelpers.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.insert(UseCaseSettings.CAPTURE_KIND, CaptureKind.IMAGE_CAPTURE);
                MutableOptions current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, ImageCaptureUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = current.retrieve(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.config.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
            case 5: {
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetClassValue = null;
                try {
                    targetClassValue = options.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                if (targetClass != null && !targetClass.equals(PreviewUseCase.class)) {
                    ErrorHelpers.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.insert(UseCaseSettings.CAPTURE_KIND, CaptureKind.PREVIEW);
                MutableOptions current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, PreviewUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = current.retrieve(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.config.insert(TargetOptions.TARGET_NAME, name);
                }
                ConfigOption modeOption = OutputOptions.MODE;
                // If retrieve throws, mode keeps this -1 placeholder, so an absent mode is also
                // set to 2 below.
                Object mode = -1;
                try {
                    mode = options.retrieve(modeOption);
                } catch (IllegalArgumentException e) {
                }
                // An unset mode (-1) defaults to 2
                if (((Integer) mode).intValue() == -1) {
                    options.insert(OutputOptions.MODE, 2);
                }
                return;
            }
            case 6: {
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetClassValue = null;
                try {
                    targetClassValue = options.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
                    ErrorHelpers.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.insert(UseCaseSettings.CAPTURE_KIND, CaptureKind.STREAM_SHARING);
                MutableOptions current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, StreamSharingUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = current.retrieve(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    current.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
            // Taken for every kind other than 4, 5 and 6, which includes 3 and, through the
            // constructor that takes options, kind 1.
            default: {
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetClassValue = null;
                try {
                    targetClassValue = options.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                if (targetClass != null && !targetClass.equals(ImageAnalysisUseCase.class)) {
                    ErrorHelpers.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.insert(UseCaseSettings.CAPTURE_KIND, CaptureKind.IMAGE_ANALYSIS);
                MutableOptions current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, ImageAnalysisUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = current.retrieve(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    current.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
        }
    }

    /**
     * Queues a DeferredAction holding the new factory and the queue, then returns the factory. Its
     * kind is 2, so its options start empty and getMutableConfig throws for it.
     */
    public static CameraUseCaseFactory create(TaskQueue queue) {
        CameraUseCaseFactory factory = new CameraUseCaseFactory(2);
        queue.enqueue(new DeferredAction(1, factory, queue));
        return factory;
    }

    @Override
    public MutableOptions getMutableConfig() {
        // Kinds 0 and 2 throw instead of returning the options; every other kind returns the live
        // mutable options, so callers can keep inserting into them.
        int kind = this.kind;
        MutableOptions config = this.config;
        switch (kind) {
            case 0:
                throw null;
            case 2:
                throw null;
            default:
                return config;
        }
    }

    public RequestSettings createUseCaseBuilder() {
        // Works for any kind and passes ImmutableOptions.copyOf of the current options to
        // RequestSettings.
        return new RequestSettings(ImmutableOptions.copyOf(config));
    }

    public UseCaseSettings createUseCase() {
        int kind = this.kind;
        MutableOptions config = this.config;
        // Kind 3 maps to image analysis, 4 to image capture and 5 to preview, matching the
        // branches applyUseCaseDefaults uses for them. Kind 6 and any other kind fall to
        // StreamSharingSettings.
        switch (kind) {
            case 3:
                return new ImageAnalysisSettings(ImmutableOptions.copyOf(config));
            case 4:
                return new ImageCaptureSettings(ImmutableOptions.copyOf(config));
            case 5:
                return new PreviewSettings(ImmutableOptions.copyOf(config));
            default:
                return new StreamSharingSettings(ImmutableOptions.copyOf(config));
        }
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        // CaptureOptions.optionFor turns the camera2 key into a ConfigOption. The value is stored
        // with REQUIRED priority rather than through the plain insert used elsewhere, and the kind
        // is not checked.
        ConfigOption option = CaptureOptions.optionFor(key);
        config.insertWithPriority(option, ConfigPriority.REQUIRED, value);
    }
}
