/*
 * Reports EXIF orientation to Glide only once the user has agreed to the privacy terms, and never
 * detects the image type. The ByteBuffer overload wraps the buffer as a stream, so both entry
 * points go through the same privacy check.
 */
package io.dcloud.uniapp

import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import io.dcloud.uts.UTSAndroid
import java.io.InputStream
import java.nio.ByteBuffer

class PrivacyAwareExifInterfaceImageHeaderParser 
  :ImageHeaderParser{
      
    override fun getOrientation(iss: InputStream, byteArrayPool: ArrayPool): Int {
        // Returns -1 without reading the stream when privacy has not been agreed.
        if (!UTSAndroid.isPrivacyAgree()) {
            return -1
        }
        val exifInterface=ExifInterface(iss)
        // A missing orientation tag reads as ORIENTATION_NORMAL, and only an explicit undefined
        // value maps to -1.
        val orientation =  exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        if(orientation == ExifInterface.ORIENTATION_UNDEFINED){
            return -1
        }
        return orientation
    }

     // Both getType overloads answer UNKNOWN without reading their input.
     override fun getType(iss: InputStream): ImageHeaderParser.ImageType {
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    override fun getType(byteBuffer: ByteBuffer): ImageHeaderParser.ImageType {
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    override fun getOrientation(byteBuffer: ByteBuffer, byteArrayPool: ArrayPool): Int {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer),byteArrayPool)
    }
}
