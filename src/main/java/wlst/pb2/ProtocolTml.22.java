package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {
	/**
	 * Message holding seven optional sub-messages. Two pairs share a type: wlstRtuDc00 and
	 * wlstRtuAb00 both hold Wlst_rtu_dc00, and wlstRtu2210 and wlstRtuA200 both hold
	 * Wlst_rtu_a200.
	 */
	public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
		private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_;
		private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_;
		private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_;
		private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_;
		private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_;
		private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_;
		private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_;
		/**
		 * Each sub-message field lives in one of two forms: a plain message in the matching field
		 * below, or a lazily created SingleFieldBuilderV3. Once the builder form exists, it alone
		 * holds the value until the field is cleared.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> wlstRtu2210Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder> wlstRtu7060Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_70e0, ProtocolRtu.Wlst_rtu_70e0.Builder, ProtocolRtu.Wlst_rtu_70e0OrBuilder> wlstRtu70E0Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_7b00, ProtocolRtu.Wlst_rtu_7b00.Builder, ProtocolRtu.Wlst_rtu_7b00OrBuilder> wlstRtu7B00Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> wlstRtuA200Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstRtuAb00Builder_;
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstRtuDc00Builder_;
			/**
			 * Null here means either that the field is unset or that its value has moved into the
			 * field's SingleFieldBuilderV3. The has methods check both references to tell these
			 * cases apart.
			 */
			private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_ = null;
			private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_ = null;
			private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_ = null;
			private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_ = null;
			private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_ = null;
			private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_ = null;
			private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_ = null;

			/**
			 * Switches the field to builder form on the first call. The current value is read
			 * through getWlstRtuDc00() before the plain field is nulled. Swapping those steps
			 * would seed the builder with the default instance and lose any value set earlier.
			 */
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> 
				getWlstRtuDc00FieldBuilder() {
				if (wlstRtuDc00Builder_ == null) {
					wlstRtuDc00Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00,ProtocolRtu.Wlst_rtu_dc00.Builder,ProtocolRtu.Wlst_rtu_dc00OrBuilder>(
						getWlstRtuDc00(),
						getParentForChildren(),
						isClean());
					// Dropping the plain reference leaves the builder as the only holder, so reads
					// and writes cannot diverge between the two forms.
					wlstRtuDc00_ = null;
				}
				return wlstRtuDc00Builder_;
			}

			@Override
			public boolean hasWlstRtuAb00() {
				// True as soon as a field builder exists, even if nothing was written into it, for
				// example after a call to getWlstRtuAb00Builder() alone.
				return wlstRtuAb00Builder_ != null || wlstRtuAb00_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_dc00  getWlstRtuAb00() {
				if (wlstRtuAb00Builder_ == null) {
					// An unset field reads as the shared default instance, never as null.
					return wlstRtuAb00_ == null? ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstRtuAb00_;
				} else {
					return wlstRtuAb00Builder_.getMessage();
				}
			}
			public Builder setWlstRtuAb00( ProtocolRtu.Wlst_rtu_dc00 value) {
				if (wlstRtuAb00Builder_ == null) {
					// Null is rejected here only in plain form. In builder form the value goes
					// straight to setMessage.
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtuAb00_ = value;
					onChanged();
				} else {
					wlstRtuAb00Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtuAb00( ProtocolRtu.Wlst_rtu_dc00.Builder builderForValue) {
				if (wlstRtuAb00Builder_ == null) {
					// The message built from builderForValue is stored, so later edits to
					// builderForValue do not reach this field. A null builderForValue throws
					// NullPointerException at this call.
					wlstRtuAb00_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtuAb00Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			public Builder mergeWlstRtuAb00( ProtocolRtu.Wlst_rtu_dc00 value) {
				if (wlstRtuAb00Builder_ == null) {
					if (wlstRtuAb00_ != null) {
						// buildPartial() combines the existing and incoming values without the
						// required-field check that build() performs.
						wlstRtuAb00_ =
							ProtocolRtu.Wlst_rtu_dc00.newBuilder(wlstRtuAb00_).mergeFrom(value).buildPartial();
					} else {
						// With nothing set yet, the incoming value is stored as is rather than
						// merged into a default instance.
						wlstRtuAb00_ = value;
					}
					onChanged();
				} else {
					// In builder form the merge goes into the live builder, so any builder already
					// handed out sees the merged fields.
					wlstRtuAb00Builder_.mergeFrom(value);
				}
				return this;
			}
			/**
			 * Resets both forms. In builder form the builder is discarded, so a
			 * Wlst_rtu_dc00.Builder obtained earlier from getWlstRtuAb00Builder() no longer
			 * affects this message.
			 */
			public Builder clearWlstRtuAb00() {
				if (wlstRtuAb00Builder_ == null) {
					wlstRtuAb00_ = null;
					onChanged();
				} else {
					wlstRtuAb00_ = null;
					wlstRtuAb00Builder_ = null;
				}

				return this;
			}
			/**
			 * Marks the message changed up front, because this method cannot see the edits made
			 * later through the returned builder. The field stays in builder form until it is
			 * cleared.
			 */
			public  ProtocolRtu.Wlst_rtu_dc00.Builder getWlstRtuAb00Builder() {
				
				onChanged();
				return getWlstRtuAb00FieldBuilder().getBuilder();
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstRtuAb00OrBuilder() {
				// In builder form this returns the live builder view, so the result can change as
				// that builder is edited.
				if (wlstRtuAb00Builder_ != null) {
					return wlstRtuAb00Builder_.getMessageOrBuilder();
				} else {
					return wlstRtuAb00_ == null ?
						ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstRtuAb00_;
				}
			}
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> 
				getWlstRtuAb00FieldBuilder() {
				if (wlstRtuAb00Builder_ == null) {
					wlstRtuAb00Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00,ProtocolRtu.Wlst_rtu_dc00.Builder,ProtocolRtu.Wlst_rtu_dc00OrBuilder>(
						getWlstRtuAb00(),
						getParentForChildren(),
						isClean());
					wlstRtuAb00_ = null;
				}
				return wlstRtuAb00Builder_;
			}

			/**
			 * Same two-form pattern as wlstRtuAb00, applied to the Wlst_rtu_7b00 field.
			 */
			@Override
			public boolean hasWlstRtu7B00() {
				return wlstRtu7B00Builder_ != null || wlstRtu7B00_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_7b00  getWlstRtu7B00() {
				if (wlstRtu7B00Builder_ == null) {
					return wlstRtu7B00_ == null? ProtocolRtu.Wlst_rtu_7b00.getDefaultInstance() : wlstRtu7B00_;
				} else {
					return wlstRtu7B00Builder_.getMessage();
				}
			}
			public Builder setWlstRtu7B00( ProtocolRtu.Wlst_rtu_7b00 value) {
				if (wlstRtu7B00Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtu7B00_ = value;
					onChanged();
				} else {
					wlstRtu7B00Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtu7B00( ProtocolRtu.Wlst_rtu_7b00.Builder builderForValue) {
				if (wlstRtu7B00Builder_ == null) {
					wlstRtu7B00_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtu7B00Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			public Builder mergeWlstRtu7B00( ProtocolRtu.Wlst_rtu_7b00 value) {
				if (wlstRtu7B00Builder_ == null) {
					if (wlstRtu7B00_ != null) {
						wlstRtu7B00_ =
							ProtocolRtu.Wlst_rtu_7b00.newBuilder(wlstRtu7B00_).mergeFrom(value).buildPartial();
					} else {
						wlstRtu7B00_ = value;
					}
					onChanged();
				} else {
					wlstRtu7B00Builder_.mergeFrom(value);
				}
				return this;
			}
			public Builder clearWlstRtu7B00() {
				if (wlstRtu7B00Builder_ == null) {
					wlstRtu7B00_ = null;
					onChanged();
				} else {
					wlstRtu7B00_ = null;
					wlstRtu7B00Builder_ = null;
				}

				return this;
			}
			public  ProtocolRtu.Wlst_rtu_7b00.Builder getWlstRtu7B00Builder() {
				
				onChanged();
				return getWlstRtu7B00FieldBuilder().getBuilder();
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_7b00OrBuilder getWlstRtu7B00OrBuilder() {
				if (wlstRtu7B00Builder_ != null) {
					return wlstRtu7B00Builder_.getMessageOrBuilder();
				} else {
					return wlstRtu7B00_ == null ?
						ProtocolRtu.Wlst_rtu_7b00.getDefaultInstance() : wlstRtu7B00_;
				}
			}
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_7b00, ProtocolRtu.Wlst_rtu_7b00.Builder, ProtocolRtu.Wlst_rtu_7b00OrBuilder> 
				getWlstRtu7B00FieldBuilder() {
				if (wlstRtu7B00Builder_ == null) {
					wlstRtu7B00Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7b00,ProtocolRtu.Wlst_rtu_7b00.Builder,ProtocolRtu.Wlst_rtu_7b00OrBuilder>(
						getWlstRtu7B00(),
						getParentForChildren(),
						isClean());
					wlstRtu7B00_ = null;
				}
				return wlstRtu7B00Builder_;
			}

			/**
			 * Same two-form pattern for wlstRtu2210. It holds a Wlst_rtu_a200 message, the type
			 * also used by wlstRtuA200.
			 */
			@Override
			public boolean hasWlstRtu2210() {
				return wlstRtu2210Builder_ != null || wlstRtu2210_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_a200  getWlstRtu2210() {
				if (wlstRtu2210Builder_ == null) {
					return wlstRtu2210_ == null? ProtocolRtu.Wlst_rtu_a200.getDefaultInstance() : wlstRtu2210_;
				} else {
					return wlstRtu2210Builder_.getMessage();
				}
			}
			public Builder setWlstRtu2210( ProtocolRtu.Wlst_rtu_a200 value) {
				if (wlstRtu2210Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtu2210_ = value;
					onChanged();
				} else {
					wlstRtu2210Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtu2210( ProtocolRtu.Wlst_rtu_a200.Builder builderForValue) {
				if (wlstRtu2210Builder_ == null) {
					wlstRtu2210_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtu2210Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			public Builder mergeWlstRtu2210( ProtocolRtu.Wlst_rtu_a200 value) {
				if (wlstRtu2210Builder_ == null) {
					if (wlstRtu2210_ != null) {
						wlstRtu2210_ =
							ProtocolRtu.Wlst_rtu_a200.newBuilder(wlstRtu2210_).mergeFrom(value).buildPartial();
					} else {
						wlstRtu2210_ = value;
					}
					onChanged();
				} else {
					wlstRtu2210Builder_.mergeFrom(value);
				}
				return this;
			}
			public Builder clearWlstRtu2210() {
				if (wlstRtu2210Builder_ == null) {
					wlstRtu2210_ = null;
					onChanged();
				} else {
					wlstRtu2210_ = null;
					wlstRtu2210Builder_ = null;
				}

				return this;
			}
			public  ProtocolRtu.Wlst_rtu_a200.Builder getWlstRtu2210Builder() {
				
				onChanged();
				return getWlstRtu2210FieldBuilder().getBuilder();
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_a200OrBuilder getWlstRtu2210OrBuilder() {
				if (wlstRtu2210Builder_ != null) {
					return wlstRtu2210Builder_.getMessageOrBuilder();
				} else {
					return wlstRtu2210_ == null ?
						ProtocolRtu.Wlst_rtu_a200.getDefaultInstance() : wlstRtu2210_;
				}
			}
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> 
				getWlstRtu2210FieldBuilder() {
				// As with the other fields, the current value is read before the plain field is
				// nulled, so an earlier set survives the switch to builder form.
				if (wlstRtu2210Builder_ == null) {
					wlstRtu2210Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a200,ProtocolRtu.Wlst_rtu_a200.Builder,ProtocolRtu.Wlst_rtu_a200OrBuilder>(
						getWlstRtu2210(),
						getParentForChildren(),
						isClean());
					wlstRtu2210_ = null;
				}
				return wlstRtu2210Builder_;
			}

			/**
			 * Same two-form pattern for wlstRtuA200, kept separate from wlstRtu2210 despite the
			 * shared type.
			 */
			@Override
			public boolean hasWlstRtuA200() {
				return wlstRtuA200Builder_ != null || wlstRtuA200_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_a200  getWlstRtuA200() {
				if (wlstRtuA200Builder_ == null) {
					return wlstRtuA200_ == null? ProtocolRtu.Wlst_rtu_a200.getDefaultInstance() : wlstRtuA200_;
				} else {
					return wlstRtuA200Builder_.getMessage();
				}
			}
			public Builder setWlstRtuA200( ProtocolRtu.Wlst_rtu_a200 value) {
				if (wlstRtuA200Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtuA200_ = value;
					onChanged();
				} else {
					wlstRtuA200Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtuA200( ProtocolRtu.Wlst_rtu_a200.Builder builderForValue) {
				if (wlstRtuA200Builder_ == null) {
					wlstRtuA200_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtuA200Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			public Builder mergeWlstRtuA200( ProtocolRtu.Wlst_rtu_a200 value) {
				if (wlstRtuA200Builder_ == null) {
					if (wlstRtuA200_ != null) {
						wlstRtuA200_ =
							ProtocolRtu.Wlst_rtu_a200.newBuilder(wlstRtuA200_).mergeFrom(value).buildPartial();
					} else {
						wlstRtuA200_ = value;
					}
					onChanged();
				} else {
					wlstRtuA200Builder_.mergeFrom(value);
				}
				return this;
			}
			public Builder clearWlstRtuA200() {
				if (wlstRtuA200Builder_ == null) {
					wlstRtuA200_ = null;
					onChanged();
				} else {
					wlstRtuA200_ = null;
					wlstRtuA200Builder_ = null;
				}

				return this;
			}
			public  ProtocolRtu.Wlst_rtu_a200.Builder getWlstRtuA200Builder() {
				
				onChanged();
				return getWlstRtuA200FieldBuilder().getBuilder();
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_a200OrBuilder getWlstRtuA200OrBuilder() {
				if (wlstRtuA200Builder_ != null) {
					return wlstRtuA200Builder_.getMessageOrBuilder();
				} else {
					return wlstRtuA200_ == null ?
						ProtocolRtu.Wlst_rtu_a200.getDefaultInstance() : wlstRtuA200_;
				}
			}
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> 
				getWlstRtuA200FieldBuilder() {
				if (wlstRtuA200Builder_ == null) {
					wlstRtuA200Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a200,ProtocolRtu.Wlst_rtu_a200.Builder,ProtocolRtu.Wlst_rtu_a200OrBuilder>(
						getWlstRtuA200(),
						getParentForChildren(),
						isClean());
					wlstRtuA200_ = null;
				}
				return wlstRtuA200Builder_;
			}

			/**
			 * Same two-form pattern for the Wlst_rtu_7060 field.
			 */
			@Override
			public boolean hasWlstRtu7060() {
				return wlstRtu7060Builder_ != null || wlstRtu7060_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_7060  getWlstRtu7060() {
				if (wlstRtu7060Builder_ == null) {
					return wlstRtu7060_ == null? ProtocolRtu.Wlst_rtu_7060.getDefaultInstance() : wlstRtu7060_;
				} else {
					return wlstRtu7060Builder_.getMessage();
				}
			}
			public Builder setWlstRtu7060( ProtocolRtu.Wlst_rtu_7060 value) {
				if (wlstRtu7060Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtu7060_ = value;
					onChanged();
				} else {
					wlstRtu7060Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtu7060( ProtocolRtu.Wlst_rtu_7060.Builder builderForValue) {
				if (wlstRtu7060Builder_ == null) {
					wlstRtu7060_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtu7060Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			public Builder mergeWlstRtu7060( ProtocolRtu.Wlst_rtu_7060 value) {
				if (wlstRtu7060Builder_ == null) {
					if (wlstRtu7060_ != null) {
						wlstRtu7060_ =
							ProtocolRtu.Wlst_rtu_7060.newBuilder(wlstRtu7060_).mergeFrom(value).buildPartial();
					} else {
						wlstRtu7060_ = value;
					}
					onChanged();
				} else {
					wlstRtu7060Builder_.mergeFrom(value);
				}
				return this;
			}
			public Builder clearWlstRtu7060() {
				if (wlstRtu7060Builder_ == null) {
					wlstRtu7060_ = null;
					onChanged();
				} else {
					wlstRtu7060_ = null;
					wlstRtu7060Builder_ = null;
				}

				return this;
			}
			public  ProtocolRtu.Wlst_rtu_7060.Builder getWlstRtu7060Builder() {
				
				onChanged();
				return getWlstRtu7060FieldBuilder().getBuilder();
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_7060OrBuilder getWlstRtu7060OrBuilder() {
				if (wlstRtu7060Builder_ != null) {
					return wlstRtu7060Builder_.getMessageOrBuilder();
				} else {
					return wlstRtu7060_ == null ?
						ProtocolRtu.Wlst_rtu_7060.getDefaultInstance() : wlstRtu7060_;
				}
			}
			private SingleFieldBuilderV3< ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder> 
				getWlstRtu7060FieldBuilder() {
				if (wlstRtu7060Builder_ == null) {
					wlstRtu7060Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7060,ProtocolRtu.Wlst_rtu_7060.Builder,ProtocolRtu.Wlst_rtu_7060OrBuilder>(
						getWlstRtu7060(),
						getParentForChildren(),
						isClean());
					wlstRtu7060_ = null;
				}
				return wlstRtu7060Builder_;
			}

			/**
			 * Same two-form pattern for the Wlst_rtu_70e0 field.
			 */
			@Override
			public boolean hasWlstRtu70E0() {
				return wlstRtu70E0Builder_ != null || wlstRtu70E0_ != null;
			}
			@Override
			public  ProtocolRtu.Wlst_rtu_70e0  getWlstRtu70E0() {
				if (wlstRtu70E0Builder_ == null) {
					return wlstRtu70E0_ == null? ProtocolRtu.Wlst_rtu_70e0.getDefaultInstance() : wlstRtu70E0_;
				} else {
					return wlstRtu70E0Builder_.getMessage();
				}
			}
			public Builder setWlstRtu70E0( ProtocolRtu.Wlst_rtu_70e0 value) {
				if (wlstRtu70E0Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstRtu70E0_ = value;
					onChanged();
				} else {
					wlstRtu70E0Builder_.setMessage(value);
				}
				return this;
			}
			public Builder setWlstRtu70E0( ProtocolRtu.Wlst_rtu_70e0.Builder builderForValue) {
				if (wlstRtu70E0Builder_ == null) {
					wlstRtu70E0_ = builderForValue.build();
					onChanged();
				} else {
					wlstRtu70E0Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
		}
	}
}
