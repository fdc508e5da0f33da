/*
 * Stores one int and one untyped value whose meaning depends on the constructor used: a
 * fixed-capacity object pool, a growable list of longs, a scratch holder for reading
 * variable-length integers, a Bitmap compression format with its quality, a BottomSheetBehavior
 * with a value for it, or a sparse array of states parsed from XML. Each method casts data back to
 * the type it expects and reads number as its count, quality, value or resource id. A method meant
 * for another use therefore fails with ClassCastException, so each constructor must be paired with
 * its matching methods.
 */
package support

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.util.SparseArray
import android.util.Xml
import android.view.View
import androidx.constraintlayout.widget.r_2
import androidx.constraintlayout.widget.t_2
import androidx.constraintlayout.widget.u_2
import androidx.core.util.Pools
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.util.q_2
import androidx.media3.extractor.h_2
import barcode.ErrorCorrectionBlockGroup
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gms.Preconditions
import image.ByteArrayResource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import org.xmlpull.v1.XmlPullParserException

/**
 * Holder of an int and a value, shared by several small helpers: an object pool, a growable
 * long list, a bitmap-to-bytes transcoder, a bottom sheet state command, a varint reader and
 * a state set read from XML.
 */
class ResourceHolder(var number: Int, var data: Any?) : Pools.Pool<Any>, ResourceTranscoder<Bitmap, ByteArray>, AccessibilityViewCommand {
    constructor() : this(0, null)

    /**
     * Kind 8 makes a long list with room for 32 values, kind 10 holds a q_2 of 8 for readVarLong,
     * kind 11 sets number to 255 with no data, and any other kind sets JPEG at quality 100 for
     * transcode.
     */
    constructor(i: Int, b: Byte) : this(0, null) {
        when (i) {
            8 -> {
                initArray(32, 8)
            }
            10 -> {
                data = q_2(8)
            }
            11 -> {
                this.number = 255
                data = null
            }
            else -> {
                data = Bitmap.CompressFormat.JPEG
                this.number = 100
            }
        }
    }

    constructor(i: Int, i2: Int) : this(0, null) {
        initArray(i, i2)
    }

    constructor(i: Int, serializable: Serializable) : this(i, data = serializable)

    constructor(connectionResult: ConnectionResult?, i: Int) : this(i, data = connectionResult) {
        Preconditions.checkNotNull(connectionResult)
    }

    constructor(number: Int, blockGroup: ErrorCorrectionBlockGroup) : this(number, data = arrayOf(blockGroup))

    constructor(context: Context, xml: XmlResourceParser) : this(-1, null) {
        data = SparseArray<t_2>()
        SparseArray<Any>()
        val obtainAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xml), r_2.y)
        val indexCount = obtainAttributes.indexCount
        for (i in 0 until indexCount) {
            val index = obtainAttributes.getIndex(i)
            if (index == 0) {
                number = obtainAttributes.getResourceId(index, number)
            }
        }
        obtainAttributes.recycle()
        // Walks parser events from the current position using the XmlPullParser constants: 2 is a
        // start tag, 3 an end tag and 1 the end of the document.
        try {
            var eventType = xml.eventType
            var state: t_2? = null
            while (true) {
                if (eventType == 1) {
                    return
                }
                if (eventType == 0) {
                    xml.name
                } else if (eventType == 2) {
                    val tag = when (xml.name) {
                        "State" -> 2
                        "LayoutDescription" -> 0
                        "StateSet" -> 1
                        "Variant" -> 3
                        else -> -1
                    }
                    // Each State is stored in data keyed by its a field, and each later Variant is
                    // added to the most recent State; a Variant that comes before any State is
                    // parsed and then dropped.
                    if (tag == 2) {
                        state = t_2(context, xml)
                        (data as SparseArray<t_2>).put(state.a, state)
                    } else if (tag == 3) {
                        val variant = u_2(context, xml)
                        if (state != null) {
                            state.b.add(variant)
                        }
                    }
                } else if (eventType == 3 && "StateSet" == xml.name) {
                    return
                }
                eventType = xml.next()
            }
        } catch (e: XmlPullParserException) {
            // Parse failures are only printed, and any states read before the failure stay in
            // data.
            e.printStackTrace()
        } catch (e2: IOException) {
            e2.printStackTrace()
        }
    }

    // kind 8 makes a long list, any other kind an object pool
    private fun initArray(size: Int, kind: Int) {
        // The long list starts with count 0 and the given capacity, while a pool needs a capacity
        // above zero.
        if (kind == 8) {
            data = LongArray(size)
            return
        }
        if (size > 0) {
            data = arrayOfNulls<Any>(size)
            return
        }
        throw IllegalArgumentException("The max pool size must be > 0")
    }

    fun appendLong(value: Long) {
        // When the count reaches the capacity, the array is doubled before the value is stored;
        // for example, a full list of 32 grows to 64.
        if (number == (data as LongArray?)?.size) {
            data = (data as LongArray?)?.copyOf(number * 2)
        }
        val longArray = data as LongArray
        val i = number
        number = i + 1
        longArray[i] = value
    }

    override fun release(instance: Any): Boolean {
        val pool = data as Array<Any?>
        var inPool = false
        // Only the first number slots hold pooled objects, and this identity scan rejects
        // releasing the same instance twice.
        for (i in 0 until number) {
            if (pool[i] === instance) {
                inPool = true
                break
            }
        }
        if (inPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (number < pool.size) {
            pool[number] = instance
            number++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        val pool = data as Array<Any?>
        val i = number
        // Objects come back in last-in, first-out order, and the vacated slot is cleared so the
        // pool keeps no reference to an object it has handed out.
        return if (i > 0) {
            val last = i - 1
            val obj: Any? = pool[last]
            pool[last] = null
            number--
            obj
        } else {
            null
        }
    }

    /**
     * Passes number to the behavior's L and reports the command as handled.
     */
    override fun d(view: View): Boolean {
        (data as BottomSheetBehavior<*>).L(number)
        return true
    }

    fun addLongs(values: LongArray) {
        val i = number
        val length = values.size + i
        val array = data as LongArray
        // Grows to the larger of double the capacity and the needed length; for example, capacity
        // 4, count 3 and 5 new values give length 8 and a new capacity of 8.
        if (length > array.size) {
            data = array.copyOf(Math.max(array.size * 2, length))
        }
        System.arraycopy(values, 0, data as LongArray, number, values.size)
        number = length
    }

    fun getLong(i: Int): Long {
        // Bounds are checked against the count, not the array length, because slots past the count
        // are spare capacity.
        if (i < 0 || i >= number) {
            throw IndexOutOfBoundsException("Invalid index $i, size is $number")
        }
        return (data as LongArray)[i]
    }

    fun hasValue(): Boolean {
        return data != null
    }

    fun readVarLong(input: h_2): Long {
        val scratch = data as q_2
        input.g(scratch.a, 0, 1, false)
        val firstByte = scratch.a[0].toInt() and 255
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        // The leading zero bits of the byte in scratch.a[0] give the number of following bytes,
        // and a first byte of 0 returns Long.MIN_VALUE. For example, first byte 0x41 has one
        // leading zero, so mask stops at 64 and the value keeps 0x01; one more byte such as 0x05
        // then gives 261, and number, which accumulates the bytes consumed across calls, grows by
        // 2.
        var length = 0
        var mask = 128
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            length++
        }
        var value = firstByte and mask.inv()
        input.g(scratch.a, 1, length, false)
        for (i in 0 until length) {
            value = (scratch.a[i + 1].toInt() and 255) + (value shl 8)
        }
        number += length + 1
        return value.toLong()
    }

    /**
     * Looks up the state by id, or takes the first stored state when stateId is -1. It then
     * returns e of the first variant whose a(-1f, -1f) is true, or else the state's c; an unknown
     * id returns -1.
     */
    fun getConstraintId(stateId: Int): Int {
        val size = -1f
        val sparseArray = data as SparseArray<*>
        var index = 0
        if (-1 == stateId) {
            val state = (if (stateId == -1) {
                sparseArray.valueAt(0)
            } else {
                sparseArray.get(-1)
            }) as t_2?
            if (state != null) {
                while (true) {
                    if (index >= state.b.size) {
                        index = -1
                        break
                    }
                    if ((state.b[index] as u_2).a(size, size)) {
                        break
                    }
                    index++
                }
                // For the first state, no matching variant returns state c.
                if (-1 == index) {
                    return state.c
                }
                if (index == -1) {
                    return state.c
                }
                return (state.b[index] as u_2).e
            }
        } else {
            val state = sparseArray.get(stateId) as t_2?
            if (state != null) {
                while (true) {
                    if (index >= state.b.size) {
                        index = -1
                        break
                    }
                    if ((state.b[index] as u_2).a(size, size)) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    return state.c
                }
                return (state.b[index] as u_2).e
            }
        }
        return -1
    }

    /**
     * Compresses the bitmap into memory using the format in data and number as the quality, calls
     * a() on the source resource, then returns the bytes wrapped in a ByteArrayResource.
     */
    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val baos = ByteArrayOutputStream()
        resource.get().compress(data as Bitmap.CompressFormat, number, baos)
        resource.a()
        return ByteArrayResource(baos.toByteArray())
    }
}
