/*
 * Describes a product specification that Gson reads from JSON and Android can pass between
 * components as a Parcelable. Sub-specifications nest recursively through the same type.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected and type are the only mutable properties. Gson skips type because it is transient, so
 * type stays null after parsing until it is set.
 */
@Parcelize
data class Spec(
	@SerializedName("SpecId")
	val specId: String? = null,
	@SerializedName("SpecTitle")
	val specTitle: String? = null,
	@SerializedName("SpecData")
	val specData: String? = null,
	@SerializedName("SpecShowOnFilter")
	val specShowOnFilter: Boolean? = null,
	@SerializedName("Active")
	val active: Boolean? = null,
	@SerializedName("SubSpecs")
	val subSpecs: List<Spec>? = null,
	@SerializedName("IsSelected")
	var isSelected: Boolean = false,
	@Transient
	var type: String? = null,
) : Parcelable
