package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Only the nested WlstTerminal type and its builder appear in this class body.
 */
public final class ProtocolTml {
	
	/**
	 * Terminal message
	 */
	public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
		/**
		 * Six nested message fields. The pairs 7000/F000 and 7100/F100 share a message type but
		 * are separate fields.
		 */
		private ProtocolSlu.Wlst_slu_9d00 wlstSlu9D00_;
		private ProtocolSlu.Wlst_slu_f000 wlstSlu7000_;
		private ProtocolSlu.Wlst_slu_f000 wlstSluF000_;
		private ProtocolSlu.Wlst_slu_f100 wlstSlu7100_;
		private ProtocolSlu.Wlst_slu_f100 wlstSluF100_;
		private ProtocolSlu.Wlst_slu_f200 wlstSlu7200_;

		public static final class Builder extends GeneratedMessageV3.Builder<WlstTerminal.Builder>
				implements WlstTerminalOrBuilder {
			/**
			 * Each nested field has two slots: this plain value and the field builder below, which
			 * is created on demand. Until the field builder exists, the plain slot holds the
			 * value. Once it exists, the value lives only in the field builder, and the plain slot
			 * stays null until clear drops both.
			 */
			private wlst.pb2.ProtocolSlu.Wlst_slu_9d00 wlstSlu9D00_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder> wlstSlu9D00Builder_;
			
			private wlst.pb2.ProtocolSlu.Wlst_slu_f000 wlstSlu7000_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder> wlstSlu7000Builder_;
			
			private wlst.pb2.ProtocolSlu.Wlst_slu_f000 wlstSluF000_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder> wlstSluF000Builder_;
			
			private wlst.pb2.ProtocolSlu.Wlst_slu_f100 wlstSlu7100_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder> wlstSlu7100Builder_;
			
			private wlst.pb2.ProtocolSlu.Wlst_slu_f100 wlstSluF100_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder> wlstSluF100Builder_;
			
			private wlst.pb2.ProtocolSlu.Wlst_slu_f200 wlstSlu7200_ = null;
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f200, wlst.pb2.ProtocolSlu.Wlst_slu_f200.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f200OrBuilder> wlstSlu7200Builder_;
			
			/**
			 * Slu message
			 */
			@Override
			public boolean hasWlstSlu9D00 () {
				// A field counts as set if either slot is populated. Calling
				// getWlstSlu9D00Builder() alone makes this true, even if nothing is ever written
				// to the nested builder.
				return wlstSlu9D00Builder_ != null || wlstSlu9D00_ != null;
			}
			/**
			 * Slu message
			 */
			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_9d00 getWlstSlu9D00() {
				// Never returns null. An unset field reads as the default instance.
				if (wlstSlu9D00Builder_ == null) {
					return wlstSlu9D00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : wlstSlu9D00_;
				} else {
					return wlstSlu9D00Builder_.getMessage();
				}
			}
			/**
			 * Slu message
			 */
			public Builder setWlstSlu9D00(wlst.pb2.ProtocolSlu.Wlst_slu_9d00 value) {
				if (wlstSlu9D00Builder_ == null) {
					// Null is rejected here before anything is stored, so a failed call leaves the
					// field unchanged. In the other branch the value goes to setMessage as given.
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSlu9D00_ = value;
					onChanged();
				} else {
					wlstSlu9D00Builder_.setMessage(value);
				}
				return this;
			}
			/**
			 * Slu message
			 */
			public Builder setWlstSlu9D00(wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder builderForValue) {
				if (wlstSlu9D00Builder_ == null) {
					// Uses build() rather than buildPartial(). If build() throws, the assignment
					// is skipped and the field keeps its old value. Only the built snapshot is
					// kept, so later edits to builderForValue do not reach this field.
					wlstSlu9D00_ = builderForValue.build();
					onChanged();
				} else {
					wlstSlu9D00Builder_.setMessage(builderForValue.build());
				}
				return this;
			}
			/**
			 * Slu message
			 */
			public Builder mergeWlstSlu9D00(wlst.pb2.ProtocolSlu.Wlst_slu_9d00 value) {
				if (wlstSlu9D00Builder_ == null) {
					// With a stored value, the two are merged into a new message, and
					// buildPartial() accepts unset required fields. With an empty slot, the value
					// is stored as is. Built messages are immutable, so sharing the instance is
					// fine.
					if (wlstSlu9D00_ != null) {
						wlstSlu9D00_ = wlst.pb2.ProtocolSlu.Wlst_slu_9d00.newBuilder(wlstSlu9D00_)
								.mergeFrom(value).buildPartial();
					} else {
						wlstSlu9D00_ = value;
					}
					onChanged();
				} else {
					wlstSlu9D00Builder_.mergeFrom(value);
				}
				return this;
			}
			/**
			 * Slu message
			 */
			public Builder clearWlstSlu9D00() {
				// Without a field builder, only the plain slot is cleared and a change is
				// signalled. With one, both slots are dropped so the next access starts a fresh
				// field builder. A nested builder handed out earlier is then no longer tied to
				// this one.
				if (wlstSlu9D00Builder_ == null) {
					wlstSlu9D00_ = null;
					onChanged();
				} else {
					wlstSlu9D00_ = null;
					wlstSlu9D00Builder_ = null;
				}

				return this;
			}

			/**
			 * Slu message
			 */
			public wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder getWlstSlu9D00Builder() {
				// Marks this builder changed up front, because the caller receives a live nested
				// builder and may edit it without going through a setter.
				onChanged();
				return getWlstSlu9D00FieldBuilder().getBuilder();
			}

			/**
			 * Slu  message
			 */
			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder getWlstSlu9D00OrBuilder() {
				// When a field builder exists, this returns its current view, so reads see edits
				// not yet built.
				if (wlstSlu9D00Builder_ != null) {
					return wlstSlu9D00Builder_.getMessageOrBuilder();
				} else {
					return wlstSlu9D00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : wlstSlu9D00_;
				}
			}
			/**
			 * Slu message
			 */
			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder> getWlstSlu9D00FieldBuilder() {
				// Created only on first need. getWlstSlu9D00() runs before the builder slot is
				// assigned, so it still reads the plain slot or the default. The plain slot is
				// nulled only afterwards, which leaves a single holder of the value. Nulling it
				// first would seed the field builder with the default and lose the stored value.
				// getParentForChildren() lets edits in the nested builder mark this builder
				// changed.
				if (wlstSlu9D00Builder_ == null) {
					wlstSlu9D00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder>(
							getWlstSlu9D00(), getParentForChildren(), isClean());
					wlstSlu9D00_ = null;
				}
				return wlstSlu9D00Builder_;
			}
			
			/**
			 * Same two-slot scheme as 9D00, for the 7000 field. It holds a Wlst_slu_f000 in its
			 * own slots, apart from F000.
			 */
			@Override
			public boolean hasWlstSlu7000() {
		        return wlstSlu7000Builder_ != null || wlstSlu7000_ != null;
		    }

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f000 getWlstSlu7000() {
		        if (wlstSlu7000Builder_ == null) {
		          return wlstSlu7000_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSlu7000_;
		        } else {
		          return wlstSlu7000Builder_.getMessage();
		        }
		    }

			public Builder setWlstSlu7000(wlst.pb2.ProtocolSlu.Wlst_slu_f000 value) {
		        if (wlstSlu7000Builder_ == null) {
		          if (value == null) {
		            throw new NullPointerException();
		          }
		          wlstSlu7000_ = value;
		          onChanged();
		        } else {
		          wlstSlu7000Builder_.setMessage(value);
		        }

		        return this;
		    }

			public Builder setWlstSlu7000(wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder builderForValue) {
		        if (wlstSlu7000Builder_ == null) {
		          wlstSlu7000_ = builderForValue.build();
		          onChanged();
		        } else {
		          wlstSlu7000Builder_.setMessage(builderForValue.build());
		        }

		        return this;
		    }

			public Builder mergeWlstSlu7000(wlst.pb2.ProtocolSlu.Wlst_slu_f000 value) {
		        if (wlstSlu7000Builder_ == null) {
		          if (wlstSlu7000_ != null) {
		        	  wlstSlu7000_ = wlst.pb2.ProtocolSlu.Wlst_slu_f000.newBuilder(wlstSlu7000_).mergeFrom(value).buildPartial();
		          } else {
		        	  wlstSlu7000_ = value;
		          }
		          onChanged();
		        } else {
		          wlstSlu7000Builder_.mergeFrom(value);
		        }

		        return this;
		    }

			public Builder clearWlstSlu7000() {
		        if (wlstSlu7000Builder_ == null) {
		        	wlstSlu7000_ = null;
		          onChanged();
		        } else {
		        	wlstSlu7000_ = null;
		          wlstSlu7000Builder_ = null;
		        }

		        return this;
		    }

			/**
			 * Signals a change before handing out the live nested builder, as for 9D00.
			 */
			public wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder getWlstSlu7000Builder() {
			      
		        onChanged();
		        return getWlstSlu7000FieldBuilder().getBuilder();
		    }

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder getWlstSlu7000OrBuilder() {
		        if (wlstSlu7000Builder_ != null) {
		          return wlstSlu7000Builder_.getMessageOrBuilder();
		        } else {
		          return wlstSlu7000_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSlu7000_;
		        }
		    }

			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder> getWlstSlu7000FieldBuilder() {
		        if (wlstSlu7000Builder_ == null) {
		          // Same order as for 9D00: the current value seeds the field builder before the
		          // plain slot is nulled.
		          wlstSlu7000Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder>(
		              getWlstSlu7000(),
		              getParentForChildren(),
		              isClean());
		          wlstSlu7000_ = null;
		        }
		        return wlstSlu7000Builder_;
		    }
			
			/**
			 * Same scheme for F000. Its slots are independent of 7000's despite the shared message
			 * type.
			 */
			@Override
			public boolean hasWlstSluF000 (){
		        return wlstSluF000Builder_ != null || wlstSluF000_ != null;
		    }

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f000 getWlstSluF000(){
		        if (wlstSluF000Builder_ == null) {
		          return wlstSluF000_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSluF000_;
		        } else {
		          return wlstSluF000Builder_.getMessage();
		        }
		    }

			public Builder setWlstSluF000(wlst.pb2.ProtocolSlu.Wlst_slu_f000 value){
		        if (wlstSluF000Builder_ == null) {
		          if (value == null) {
		            throw new NullPointerException();
		          }
		          wlstSluF000_ = value;
		          onChanged();
		        } else {
		          wlstSluF000Builder_.setMessage(value);
		        }

		        return this;
		    }

			public Builder setWlstSluF000(wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder builderForValue){
		        if (wlstSluF000Builder_ == null) {
		          wlstSluF000_ = builderForValue.build();
		          onChanged();
		        } else {
		          wlstSluF000Builder_.setMessage(builderForValue.build());
		        }

		        return this;
		    }

			public Builder mergeWlstSluF000(wlst.pb2.ProtocolSlu.Wlst_slu_f000 value){
		        if (wlstSluF000Builder_ == null) {
		          if (wlstSluF000_ != null) {
		        	  wlstSluF000_ = wlst.pb2.ProtocolSlu.Wlst_slu_f000.newBuilder(wlstSluF000_).mergeFrom(value).buildPartial();
		          } else {
		        	  wlstSluF000_ = value;
		          }
		          onChanged();
		        } else {
		          wlstSluF000Builder_.mergeFrom(value);
		        }

		        return this;
		    }

			public Builder clearWlstSluF000(){
		        if (wlstSluF000Builder_ == null) {
		          wlstSluF000_ = null;
		          onChanged();
		        } else {
		          wlstSluF000_ = null;
		          wlstSluF000Builder_ = null;
		        }

		        return this;
		    }

			public wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder getWlstSluF000Builder(){
		        onChanged();
		        return getWlstSluF000FieldBuilder().getBuilder();
		    }

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder getWlstSluF000OrBuilder(){
		        if (wlstSluF000Builder_ != null) {
		          return wlstSluF000Builder_.getMessageOrBuilder();
		        } else {
		          return wlstSluF000_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSluF000_;
		        }
		    }

			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder> getWlstSluF000FieldBuilder(){
		        if (wlstSluF000Builder_ == null) {
		          // Seeds from getWlstSluF000() before nulling the plain slot, so a stored value
		          // carries over.
		          wlstSluF000Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f000, wlst.pb2.ProtocolSlu.Wlst_slu_f000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f000OrBuilder>(
		              getWlstSluF000(),
		              getParentForChildren(),
		              isClean());
		          wlstSluF000_ = null;
		        }
		        return wlstSluF000Builder_;
		    }
			
			/**
			 * Same scheme for 7100, typed Wlst_slu_f100 like F100 but stored separately.
			 */
			@Override
			public boolean hasWlstSlu7100(){
		        return wlstSlu7100Builder_ != null || wlstSlu7100_ != null;
		    }

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f100 getWlstSlu7100(){
		        if (wlstSlu7100Builder_ == null) {
		          return wlstSlu7100_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : wlstSlu7100_;
		        } else {
		          return wlstSlu7100Builder_.getMessage();
		        }
		    }

			public Builder setWlstSlu7100(wlst.pb2.ProtocolSlu.Wlst_slu_f100 value){
		        if (wlstSlu7100Builder_ == null) {
		          if (value == null) {
		            throw new NullPointerException();
		          }
		          wlstSlu7100_ = value;
		          onChanged();
		        } else {
		          wlstSlu7100Builder_.setMessage(value);
		        }

		        return this;
		    }

			public Builder setWlstSlu7100(wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder builderForValue){
				if (wlstSlu7100Builder_ == null) {
			          wlstSlu7100_ = builderForValue.build();
			          onChanged();
			        } else {
			          wlstSlu7100Builder_.setMessage(builderForValue.build());
			        }

			        return this;
			}

			public Builder mergeWlstSlu7100(wlst.pb2.ProtocolSlu.Wlst_slu_f100 value){
				 if (wlstSlu7100Builder_ == null) {
			          if (wlstSlu7100_ != null) {
			        	  wlstSlu7100_ = wlst.pb2.ProtocolSlu.Wlst_slu_f100.newBuilder(wlstSlu7100_).mergeFrom(value).buildPartial();
			          } else {
			        	  wlstSlu7100_ = value;
			          }
			          onChanged();
			        } else {
			          wlstSlu7100Builder_.mergeFrom(value);
			        }

			        return this;
			}

			public Builder clearWlstSlu7100(){
				 if (wlstSlu7100Builder_ == null) {
					 wlstSlu7100_ = null;
			          onChanged();
			        } else {
			        	wlstSlu7100_ = null;
			          wlstSlu7100Builder_ = null;
			        }

			        return this;
			}

			public wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder getWlstSlu7100Builder(){
				 onChanged();
			     return getWlstSlu7100FieldBuilder().getBuilder();
			}

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder getWlstSlu7100OrBuilder(){
				 if (wlstSlu7100Builder_ != null) {
			          return wlstSlu7100Builder_.getMessageOrBuilder();
			        } else {
			          return wlstSlu7100_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : wlstSlu7100_;
			        }
			}

			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder> getWlstSlu7100FieldBuilder(){
				if (wlstSlu7100Builder_ == null) {
			          // Seeds from getWlstSlu7100() before nulling the plain slot, so a stored
			          // value carries over.
			          wlstSlu7100Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder>(
			              getWlstSlu7100(),
			              getParentForChildren(),
			              isClean());
			          wlstSlu7100_ = null;
			        }
			        return wlstSlu7100Builder_;
			}
			
			/**
			 * Same scheme for F100, separate from 7100's slots.
			 */
			@Override
			public boolean hasWlstSluF100(){
				 return wlstSluF100Builder_ != null || wlstSluF100_ != null;
			}

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f100 getWlstSluF100(){
				 if (wlstSluF100Builder_ == null) {
			          return wlstSluF100_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : wlstSluF100_;
			        } else {
			          return wlstSluF100Builder_.getMessage();
			        }
			}

			public Builder setWlstSluF100(wlst.pb2.ProtocolSlu.Wlst_slu_f100 value){
				 if (wlstSluF100Builder_ == null) {
			          if (value == null) {
			            throw new NullPointerException();
			          }
			          wlstSluF100_ = value;
			          onChanged();
			        } else {
			          wlstSluF100Builder_.setMessage(value);
			        }

			        return this;
			}

			public Builder setWlstSluF100(wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder builderForValue){
				if (wlstSluF100Builder_ == null) {
			          wlstSluF100_ = builderForValue.build();
			          onChanged();
			        } else {
			          wlstSluF100Builder_.setMessage(builderForValue.build());
			        }

			        return this;
			}

			public Builder mergeWlstSluF100(wlst.pb2.ProtocolSlu.Wlst_slu_f100 value){
				 if (wlstSluF100Builder_ == null) {
			          if (wlstSluF100_ != null) {
			        	  wlstSluF100_ = wlst.pb2.ProtocolSlu.Wlst_slu_f100.newBuilder(wlstSluF100_).mergeFrom(value).buildPartial();
			          } else {
			        	  wlstSluF100_ = value;
			          }
			          onChanged();
			        } else {
			          wlstSluF100Builder_.mergeFrom(value);
			        }

			        return this;
			}

			public Builder clearWlstSluF100(){
				 if (wlstSluF100Builder_ == null) {
					 wlstSluF100_ = null;
			          onChanged();
			        } else {
			        	wlstSluF100_ = null;
			          wlstSluF100Builder_ = null;
			        }

			        return this;
			}

			public wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder getWlstSluF100Builder(){
				onChanged();
			     return getWlstSluF100FieldBuilder().getBuilder();
			}

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder getWlstSluF100OrBuilder(){
				 if (wlstSluF100Builder_ != null) {
			          return wlstSluF100Builder_.getMessageOrBuilder();
			        } else {
			          return wlstSluF100_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : wlstSluF100_;
			        }
			}

			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder> getWlstSluF100FieldBuilder(){
				 if (wlstSluF100Builder_ == null) {
			          // Seeds from getWlstSluF100() before nulling the plain slot, so a stored
			          // value carries over.
			          wlstSluF100Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f100, wlst.pb2.ProtocolSlu.Wlst_slu_f100.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f100OrBuilder>(
			              getWlstSluF100(),
			              getParentForChildren(),
			              isClean());
			          wlstSluF100_ = null;
			        }
			        return wlstSluF100Builder_;
			}
			
			/**
			 * Same scheme for 7200, typed Wlst_slu_f200.
			 */
			@Override
			public boolean hasWlstSlu7200(){
				return wlstSlu7200Builder_ != null || wlstSlu7200_ != null;
			}

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f200 getWlstSlu7200(){
				if (wlstSlu7200Builder_ == null) {
			          return wlstSlu7200_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : wlstSlu7200_;
			        } else {
			          return wlstSlu7200Builder_.getMessage();
			        }
			}

			public Builder setWlstSlu7200(wlst.pb2.ProtocolSlu.Wlst_slu_f200 value){
				if (wlstSlu7200Builder_ == null) {
			          if (value == null) {
			            throw new NullPointerException();
			          }
			          wlstSlu7200_ = value;
			          onChanged();
			        } else {
			          wlstSlu7200Builder_.setMessage(value);
			        }

			        return this;
			}

			public Builder setWlstSlu7200(wlst.pb2.ProtocolSlu.Wlst_slu_f200.Builder builderForValue){
				if (wlstSlu7200Builder_ == null) {
			          wlstSlu7200_ = builderForValue.build();
			          onChanged();
			        } else {
			          wlstSlu7200Builder_.setMessage(builderForValue.build());
			        }

			        return this;
			}

			public Builder mergeWlstSlu7200(wlst.pb2.ProtocolSlu.Wlst_slu_f200 value){
				if (wlstSlu7200Builder_ == null) {
			          if (wlstSlu7200_ != null) {
			        	  wlstSlu7200_ = wlst.pb2.ProtocolSlu.Wlst_slu_f200.newBuilder(wlstSlu7200_).mergeFrom(value).buildPartial();
			          } else {
			        	  wlstSlu7200_ = value;
			          }
			          onChanged();
			        } else {
			          wlstSlu7200Builder_.mergeFrom(value);
			        }

			        return this;
			}

			/**
			 * Only the plain-slot branch signals a change. The other branch just detaches the
			 * field builder, as for 9D00.
			 */
			public Builder clearWlstSlu7200(){
				if (wlstSlu7200Builder_ == null) {
			        wlstSlu7200_ = null;
			        onChanged();
			     } else {
			     	wlstSlu7200_ = null;
			     	wlstSlu7200Builder_ = null;
			     }

			     return this;
			}

			public wlst.pb2.ProtocolSlu.Wlst_slu_f200.Builder getWlstSlu7200Builder(){
				onChanged();
			    return getWlstSlu7200FieldBuilder().getBuilder();
			}

			@Override
			public wlst.pb2.ProtocolSlu.Wlst_slu_f200OrBuilder getWlstSlu7200OrBuilder(){
				if (wlstSlu7200Builder_ != null) {
			          return wlstSlu7200Builder_.getMessageOrBuilder();
			        } else {
			          return wlstSlu7200_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : wlstSlu7200_;
			        }
			}

			private com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f200, wlst.pb2.ProtocolSlu.Wlst_slu_f200.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f200OrBuilder> getWlstSlu7200FieldBuilder(){
				 if (wlstSlu7200Builder_ == null) {
				      // Seeds from getWlstSlu7200() before nulling the plain slot, so a stored
				      // value carries over.
				      wlstSlu7200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<wlst.pb2.ProtocolSlu.Wlst_slu_f200, wlst.pb2.ProtocolSlu.Wlst_slu_f200.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f200OrBuilder>(
				              getWlstSlu7200(),
				              getParentForChildren(),
				              isClean());
				          wlstSlu7200_ = null;
				      }
				      return wlstSlu7200Builder_;
			}
		}
	}
}
