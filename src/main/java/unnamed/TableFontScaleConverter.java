/*
 * Converts between sp and dp through two parallel lookup tables, handing each conversion to
 * InterpolationUtils.interpolate with the tables in opposite order for the two directions.
 * Equality, hash and text form follow the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class TableFontScaleConverter implements ScaleConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public TableFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      super();
      // Both tables must have the same nonzero length; otherwise the error is logged and throw
      // null raises a NullPointerException.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         ErrorLog.logError("Array lengths must match and be nonzero");
         throw null;
      } else {
         // The arrays are stored as given, so later writes by the caller change both conversions
         // and equality.
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   @Override
   public final float convertSpToDp(float value) {
      return InterpolationUtils.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertDpToSp(float value) {
      return InterpolationUtils.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TableFontScaleConverter) {
         TableFontScaleConverter converter = (TableFontScaleConverter)other;
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two arrays as equals, so equal converters hash alike.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      fromText.getClass();
      String toText = Arrays.toString(this.toDpValues);
      toText.getClass();
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + '}';
   }
}
