/*
 * Factory that turns an image source into a StaticDecoder backed by the platform ImageDecoder, or
 * returns null to decline. It only goes on for the ARGB_8888 or HARDWARE bitmap configs. It then
 * takes the first usable source in this order: a file on the system file system, an app asset, a
 * content descriptor on API 29 or later, a resource from this app's own package, or an in-memory
 * buffer. The shared bitmapPool is handed to every decoder it creates.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements NodeFactory {
   public final BitmapPool bitmapPool;

   public ImageSourceDecoder(BitmapPool bitmapPool) {
      super();
      this.bitmapPool = bitmapPool;
   }

   @Override
   public final DecodeTask create(SourceResult request, DecodeOptions options) {
      Bitmap.Config config = OptionsUtils.bitmapConfig(options);
      Context ctx = options.context;
      // Any other config, such as RGB_565, skips straight to the null return.
      if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
         ImageSourceData source = request.source;
         FilePath file;
         ImageDecoder.Source decoderSource;
         // A path on the system file system is opened directly as a file; paths on other file
         // systems fall through to the metadata checks.
         if (source.getFileSystem() == FileSystems.SYSTEM && (file = source.fileOrNull()) != null) {
            decoderSource = ImageDecoder.createSource(file.toFile());
         } else {
            MiscUtils metadata = source.getMetadata();
            if (metadata instanceof AssetMetadata) {
               decoderSource = ImageDecoder.createSource(ctx.getAssets(), ((AssetMetadata) metadata).fileName);
            } else if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
               try {
                  AssetFileDescriptor descriptor = ((ContentMetadata) metadata).descriptor;
                  // rewind to the start of the asset before handing it to the decoder
                  Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                  decoderSource = ImageDecoder.createSource(new CallableLambda(2, descriptor));
               } catch (ErrnoException e) {
                  // A failed seek drops the content source, so create returns null.
                  decoderSource = null;
               }
            } else {
               ResourceMetadata resource;
               // A resource is decoded only when its package name equals the running app's
               // package; a resource from another package ends in null.
               if (metadata instanceof ResourceMetadata && (resource = (ResourceMetadata) metadata).packageName.equals(ctx.getPackageName())) {
                  decoderSource = ImageDecoder.createSource(ctx.getResources(), resource.resId);
               } else if (metadata instanceof UnitSourceBuffer) {
                  decoderSource = ImageDecoder.createSource(((UnitSourceBuffer) metadata).buffer);
               } else {
                  decoderSource = null;
               }
            }
         }
         if (decoderSource != null) {
            return new StaticDecoder(decoderSource, request.source, options, this.bitmapPool);
         }
      }
      return null;
   }
}
