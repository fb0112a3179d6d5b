package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

    /**
     * Message with seven optional sub-message fields. A null field means the field is unset.
     */
    public static final class WlstTerminal extends
        GeneratedMessageV3 implements
        WlstTerminalOrBuilder {
      private ProtocolAls.Wlst_elu_6257 wlstElu62D7_;
      private ProtocolAls.Wlst_elu_62d8 wlstElu62D8_;
      private ProtocolAls.Wlst_elu_625a wlstElu625A_;
      /**
       * Holds the same message type as wlstElu625A_ but is a separate field.
       */
      private ProtocolAls.Wlst_elu_625a wlstElu62Da_;
      private ProtocolAls.Wlst_elu_625b wlstElu625B_;
      /**
       * Holds the same message type as wlstElu625B_ but is a separate field.
       */
      private ProtocolAls.Wlst_elu_625b wlstElu62Db_;
      private ProtocolAls.Wlst_elu_625c wlstElu625C_;

      /**
       * Each sub-message lives in one of two forms: a plain immutable value, or a
       * SingleFieldBuilderV3 for editing in place. Creating the field builder nulls the plain
       * value, and every setter and merge writes only to the form in use. So the two forms never
       * hold data at the same time, and getters check the field builder first.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          WlstTerminalOrBuilder {

        private ProtocolAls.Wlst_elu_6257 wlstElu62D7_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> wlstElu62D7Builder_;

        /**
         * Merges rather than replaces. With no current value, the argument is stored as it is.
         * With a current value, the two are combined through a fresh builder. buildPartial() keeps
         * a partly filled result instead of running the required-field check that build() applies.
         */
        public Builder mergeWlstElu62D7(ProtocolAls.Wlst_elu_6257 value) {
          if (wlstElu62D7Builder_ == null) {
            if (wlstElu62D7_ != null) {
              wlstElu62D7_ =
                ProtocolAls.Wlst_elu_6257.newBuilder(wlstElu62D7_).mergeFrom(value).buildPartial();
            } else {
              wlstElu62D7_ = value;
            }
            onChanged();
          } else {
            wlstElu62D7Builder_.mergeFrom(value);
          }

          return this;
        }

        /**
         * Drops the field builder together with the value, so nested builders handed out earlier
         * no longer feed this message. The field reads as unset again.
         */
        public Builder clearWlstElu62D7() {
          if (wlstElu62D7Builder_ == null) {
            wlstElu62D7_ = null;
            onChanged();
          } else {
            wlstElu62D7_ = null;
            wlstElu62D7Builder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_6257.Builder getWlstElu62D7Builder() {
          
          // onChanged() runs before the nested builder is handed out, because the caller can edit
          // it directly without passing through this builder again. After this call the field
          // stays in field-builder form.
          onChanged();
          return getWlstElu62D7FieldBuilder().getBuilder();
        }

        /**
         * Read-only view that avoids building a message. It is never null: an unset field yields
         * the default instance.
         */
        @Override
        public ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu62D7OrBuilder() {
          if (wlstElu62D7Builder_ != null) {
            return wlstElu62D7Builder_.getMessageOrBuilder();
          } else {
            return wlstElu62D7_ == null ?
                ProtocolAls.Wlst_elu_6257.getDefaultInstance() : wlstElu62D7_;
          }
        }

        /**
         * Creates the field builder on first use and returns the same one afterwards. isClean()
         * tells it whether this builder already has pending changes. getParentForChildren() is
         * where it reports later edits, which is why the field-builder branches in this class do
         * not call onChanged() themselves.
         */
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> 
            getWlstElu62D7FieldBuilder() {
          if (wlstElu62D7Builder_ == null) {
            wlstElu62D7Builder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder>(
                    getWlstElu62D7(),
                    getParentForChildren(),
                    isClean());
            // The plain value may be dropped only after getWlstElu62D7() above has seeded the new
            // field builder with it. From here on the field builder is the only holder of this
            // field until it is cleared.
            wlstElu62D7_ = null;
          }
          return wlstElu62D7Builder_;
        }

        /**
         * Starts unset. Getters map null to the default instance, and hasWlstElu62D8() reports
         * false until a value or a field builder appears.
         */
        private ProtocolAls.Wlst_elu_62d8 wlstElu62D8_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_62d8, ProtocolAls.Wlst_elu_62d8.Builder, ProtocolAls.Wlst_elu_62d8OrBuilder> wlstElu62D8Builder_;

        /**
         * True as soon as a field builder exists, even if nothing was ever put into it, because
         * only nullness is checked.
         */
        @Override
        public boolean hasWlstElu62D8() {
          return wlstElu62D8Builder_ != null || wlstElu62D8_ != null;
        }

        /**
         * Never returns null. When a field builder is present, getMessage() builds its current
         * state.
         */
        @Override
        public ProtocolAls.Wlst_elu_62d8 getWlstElu62D8() {
          if (wlstElu62D8Builder_ == null) {
            return wlstElu62D8_ == null ? ProtocolAls.Wlst_elu_62d8.getDefaultInstance() : wlstElu62D8_;
          } else {
            return wlstElu62D8Builder_.getMessage();
          }
        }

        public Builder setWlstElu62D8(ProtocolAls.Wlst_elu_62d8 value) {
          if (wlstElu62D8Builder_ == null) {
            // Null is rejected before anything is stored, so a failed call leaves the old value in
            // place.
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu62D8_ = value;
            onChanged();
          } else {
            // In field-builder form the value goes through the field builder, so the plain field
            // stays null and the builder remains the single holder.
            wlstElu62D8Builder_.setMessage(value);
          }

          return this;
        }

        /**
         * builderForValue is built at call time, and later edits to it do not reach this field.
         * build() is used here, unlike buildPartial() in the merge methods.
         */
        public Builder setWlstElu62D8(
            ProtocolAls.Wlst_elu_62d8.Builder builderForValue) {
          if (wlstElu62D8Builder_ == null) {
            wlstElu62D8_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu62D8Builder_.setMessage(builderForValue.build());
          }

          return this;
        }

        /**
         * Same merge rule as mergeWlstElu62D7: the argument is stored as it is when the field is
         * unset, and otherwise merged through a fresh builder with buildPartial().
         */
        public Builder mergeWlstElu62D8(ProtocolAls.Wlst_elu_62d8 value) {
          if (wlstElu62D8Builder_ == null) {
            if (wlstElu62D8_ != null) {
              wlstElu62D8_ =
                ProtocolAls.Wlst_elu_62d8.newBuilder(wlstElu62D8_).mergeFrom(value).buildPartial();
            } else {
              wlstElu62D8_ = value;
            }
            onChanged();
          } else {
            wlstElu62D8Builder_.mergeFrom(value);
          }

          return this;
        }

        /**
         * Both forms end up null, so hasWlstElu62D8() returns false and getWlstElu62D8() returns
         * the default instance.
         */
        public Builder clearWlstElu62D8() {
          if (wlstElu62D8Builder_ == null) {
            wlstElu62D8_ = null;
            onChanged();
          } else {
            wlstElu62D8_ = null;
            wlstElu62D8Builder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_62d8.Builder getWlstElu62D8Builder() {
          
          onChanged();
          return getWlstElu62D8FieldBuilder().getBuilder();
        }

        @Override
        public ProtocolAls.Wlst_elu_62d8OrBuilder getWlstElu62D8OrBuilder() {
          if (wlstElu62D8Builder_ != null) {
            return wlstElu62D8Builder_.getMessageOrBuilder();
          } else {
            return wlstElu62D8_ == null ?
                ProtocolAls.Wlst_elu_62d8.getDefaultInstance() : wlstElu62D8_;
          }
        }

        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_62d8, ProtocolAls.Wlst_elu_62d8.Builder, ProtocolAls.Wlst_elu_62d8OrBuilder> 
            getWlstElu62D8FieldBuilder() {
          if (wlstElu62D8Builder_ == null) {
            wlstElu62D8Builder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_62d8, ProtocolAls.Wlst_elu_62d8.Builder, ProtocolAls.Wlst_elu_62d8OrBuilder>(
                    getWlstElu62D8(),
                    getParentForChildren(),
                    isClean());
            wlstElu62D8_ = null;
          }
          return wlstElu62D8Builder_;
        }

        /**
         * Same two-form layout as wlstElu62D8_. The accessors below follow the same null, merge
         * and clear rules.
         */
        private ProtocolAls.Wlst_elu_625a wlstElu625A_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> wlstElu625ABuilder_;

        @Override
        public boolean hasWlstElu625A() {
          return wlstElu625ABuilder_ != null || wlstElu625A_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625a getWlstElu625A() {
          if (wlstElu625ABuilder_ == null) {
            return wlstElu625A_ == null ? ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu625A_;
          } else {
            return wlstElu625ABuilder_.getMessage();
          }
        }

        public Builder setWlstElu625A(ProtocolAls.Wlst_elu_625a value) {
          if (wlstElu625ABuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu625A_ = value;
            onChanged();
          } else {
            wlstElu625ABuilder_.setMessage(value);
          }

          return this;
        }

        public Builder setWlstElu625A(
            ProtocolAls.Wlst_elu_625a.Builder builderForValue) {
          if (wlstElu625ABuilder_ == null) {
            wlstElu625A_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu625ABuilder_.setMessage(builderForValue.build());
          }

          return this;
        }

        public Builder mergeWlstElu625A(ProtocolAls.Wlst_elu_625a value) {
          if (wlstElu625ABuilder_ == null) {
            if (wlstElu625A_ != null) {
              wlstElu625A_ =
                ProtocolAls.Wlst_elu_625a.newBuilder(wlstElu625A_).mergeFrom(value).buildPartial();
            } else {
              wlstElu625A_ = value;
            }
            onChanged();
          } else {
            wlstElu625ABuilder_.mergeFrom(value);
          }

          return this;
        }

        public Builder clearWlstElu625A() {
          if (wlstElu625ABuilder_ == null) {
            wlstElu625A_ = null;
            onChanged();
          } else {
            wlstElu625A_ = null;
            wlstElu625ABuilder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_625a.Builder getWlstElu625ABuilder() {
          
          onChanged();
          return getWlstElu625AFieldBuilder().getBuilder();
        }

        @Override
        public ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu625AOrBuilder() {
          if (wlstElu625ABuilder_ != null) {
            return wlstElu625ABuilder_.getMessageOrBuilder();
          } else {
            return wlstElu625A_ == null ?
                ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu625A_;
          }
        }

        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> 
            getWlstElu625AFieldBuilder() {
          if (wlstElu625ABuilder_ == null) {
            wlstElu625ABuilder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder>(
                    getWlstElu625A(),
                    getParentForChildren(),
                    isClean());
            wlstElu625A_ = null;
          }
          return wlstElu625ABuilder_;
        }

        /**
         * Second field of type Wlst_elu_625a, independent of wlstElu625A_. Setting or clearing one
         * leaves the other untouched.
         */
        private ProtocolAls.Wlst_elu_625a wlstElu62Da_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> wlstElu62DaBuilder_;

        @Override
        public boolean hasWlstElu62Da() {
          return wlstElu62DaBuilder_ != null || wlstElu62Da_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625a getWlstElu62Da() {
          if (wlstElu62DaBuilder_ == null) {
            return wlstElu62Da_ == null ? ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu62Da_;
          } else {
            return wlstElu62DaBuilder_.getMessage();
          }
        }

        public Builder setWlstElu62Da(ProtocolAls.Wlst_elu_625a value) {
          if (wlstElu62DaBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu62Da_ = value;
            onChanged();
          } else {
            wlstElu62DaBuilder_.setMessage(value);
          }

          return this;
        }

        public Builder setWlstElu62Da(
            ProtocolAls.Wlst_elu_625a.Builder builderForValue) {
          if (wlstElu62DaBuilder_ == null) {
            wlstElu62Da_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu62DaBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }

        public Builder mergeWlstElu62Da(ProtocolAls.Wlst_elu_625a value) {
          if (wlstElu62DaBuilder_ == null) {
            if (wlstElu62Da_ != null) {
              wlstElu62Da_ =
                ProtocolAls.Wlst_elu_625a.newBuilder(wlstElu62Da_).mergeFrom(value).buildPartial();
            } else {
              wlstElu62Da_ = value;
            }
            onChanged();
          } else {
            wlstElu62DaBuilder_.mergeFrom(value);
          }

          return this;
        }

        public Builder clearWlstElu62Da() {
          if (wlstElu62DaBuilder_ == null) {
            wlstElu62Da_ = null;
            onChanged();
          } else {
            wlstElu62Da_ = null;
            wlstElu62DaBuilder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_625a.Builder getWlstElu62DaBuilder() {
          
          onChanged();
          return getWlstElu62DaFieldBuilder().getBuilder();
        }

        @Override
        public ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu62DaOrBuilder() {
          if (wlstElu62DaBuilder_ != null) {
            return wlstElu62DaBuilder_.getMessageOrBuilder();
          } else {
            return wlstElu62Da_ == null ?
                ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu62Da_;
          }
        }

        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> 
            getWlstElu62DaFieldBuilder() {
          if (wlstElu62DaBuilder_ == null) {
            wlstElu62DaBuilder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder>(
                    getWlstElu62Da(),
                    getParentForChildren(),
                    isClean());
            wlstElu62Da_ = null;
          }
          return wlstElu62DaBuilder_;
        }

        /**
         * Same two-form layout as wlstElu62D8_, with the same accessor rules.
         */
        private ProtocolAls.Wlst_elu_625b wlstElu625B_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> wlstElu625BBuilder_;

        @Override
        public boolean hasWlstElu625B() {
          return wlstElu625BBuilder_ != null || wlstElu625B_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625b getWlstElu625B() {
          if (wlstElu625BBuilder_ == null) {
            return wlstElu625B_ == null ? ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu625B_;
          } else {
            return wlstElu625BBuilder_.getMessage();
          }
        }

        public Builder setWlstElu625B(ProtocolAls.Wlst_elu_625b value) {
          if (wlstElu625BBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu625B_ = value;
            onChanged();
          } else {
            wlstElu625BBuilder_.setMessage(value);
          }

          return this;
        }

        public Builder setWlstElu625B(
            ProtocolAls.Wlst_elu_625b.Builder builderForValue) {
          if (wlstElu625BBuilder_ == null) {
            wlstElu625B_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu625BBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }

        public Builder mergeWlstElu625B(ProtocolAls.Wlst_elu_625b value) {
          if (wlstElu625BBuilder_ == null) {
            if (wlstElu625B_ != null) {
              wlstElu625B_ =
                ProtocolAls.Wlst_elu_625b.newBuilder(wlstElu625B_).mergeFrom(value).buildPartial();
            } else {
              wlstElu625B_ = value;
            }
            onChanged();
          } else {
            wlstElu625BBuilder_.mergeFrom(value);
          }

          return this;
        }

        public Builder clearWlstElu625B() {
          if (wlstElu625BBuilder_ == null) {
            wlstElu625B_ = null;
            onChanged();
          } else {
            wlstElu625B_ = null;
            wlstElu625BBuilder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_625b.Builder getWlstElu625BBuilder() {
          
          onChanged();
          return getWlstElu625BFieldBuilder().getBuilder();
        }

        @Override
        public ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu625BOrBuilder() {
          if (wlstElu625BBuilder_ != null) {
            return wlstElu625BBuilder_.getMessageOrBuilder();
          } else {
            return wlstElu625B_ == null ?
                ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu625B_;
          }
        }

        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> 
            getWlstElu625BFieldBuilder() {
          if (wlstElu625BBuilder_ == null) {
            wlstElu625BBuilder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder>(
                    getWlstElu625B(),
                    getParentForChildren(),
                    isClean());
            wlstElu625B_ = null;
          }
          return wlstElu625BBuilder_;
        }

        /**
         * Second field of type Wlst_elu_625b, independent of wlstElu625B_. Setting or clearing one
         * leaves the other untouched.
         */
        private ProtocolAls.Wlst_elu_625b wlstElu62Db_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> wlstElu62DbBuilder_;

        @Override
        public boolean hasWlstElu62Db() {
          return wlstElu62DbBuilder_ != null || wlstElu62Db_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625b getWlstElu62Db() {
          if (wlstElu62DbBuilder_ == null) {
            return wlstElu62Db_ == null ? ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu62Db_;
          } else {
            return wlstElu62DbBuilder_.getMessage();
          }
        }

        public Builder setWlstElu62Db(ProtocolAls.Wlst_elu_625b value) {
          if (wlstElu62DbBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu62Db_ = value;
            onChanged();
          } else {
            wlstElu62DbBuilder_.setMessage(value);
          }

          return this;
        }

        public Builder setWlstElu62Db(
            ProtocolAls.Wlst_elu_625b.Builder builderForValue) {
          if (wlstElu62DbBuilder_ == null) {
            wlstElu62Db_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu62DbBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }

        public Builder mergeWlstElu62Db(ProtocolAls.Wlst_elu_625b value) {
          if (wlstElu62DbBuilder_ == null) {
            if (wlstElu62Db_ != null) {
              wlstElu62Db_ =
                ProtocolAls.Wlst_elu_625b.newBuilder(wlstElu62Db_).mergeFrom(value).buildPartial();
            } else {
              wlstElu62Db_ = value;
            }
            onChanged();
          } else {
            wlstElu62DbBuilder_.mergeFrom(value);
          }

          return this;
        }

        public Builder clearWlstElu62Db() {
          if (wlstElu62DbBuilder_ == null) {
            wlstElu62Db_ = null;
            onChanged();
          } else {
            wlstElu62Db_ = null;
            wlstElu62DbBuilder_ = null;
          }

          return this;
        }

        public ProtocolAls.Wlst_elu_625b.Builder getWlstElu62DbBuilder() {
          
          onChanged();
          return getWlstElu62DbFieldBuilder().getBuilder();
        }

        @Override
        public ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu62DbOrBuilder() {
          if (wlstElu62DbBuilder_ != null) {
            return wlstElu62DbBuilder_.getMessageOrBuilder();
          } else {
            return wlstElu62Db_ == null ?
                ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu62Db_;
          }
        }

        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> 
            getWlstElu62DbFieldBuilder() {
          if (wlstElu62DbBuilder_ == null) {
            wlstElu62DbBuilder_ = new SingleFieldBuilderV3<
                ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder>(
                    getWlstElu62Db(),
                    getParentForChildren(),
                    isClean());
            wlstElu62Db_ = null;
          }
          return wlstElu62DbBuilder_;
        }

        /**
         * Same two-form layout as the fields above. Setting it in either form makes
         * hasWlstElu625C() return true.
         */
        private ProtocolAls.Wlst_elu_625c wlstElu625C_ = null;
        private SingleFieldBuilderV3<
            ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu625CBuilder_;

        @Override
        public boolean hasWlstElu625C() {
          return wlstElu625CBuilder_ != null || wlstElu625C_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625c getWlstElu625C() {
          if (wlstElu625CBuilder_ == null) {
            return wlstElu625C_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : wlstElu625C_;
          } else {
            return wlstElu625CBuilder_.getMessage();
          }
        }

        public Builder setWlstElu625C(ProtocolAls.Wlst_elu_625c value) {
          if (wlstElu625CBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            wlstElu625C_ = value;
            onChanged();
          } else {
            wlstElu625CBuilder_.setMessage(value);
          }

          return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder are not seen here.
         */
        public Builder setWlstElu625C(
            ProtocolAls.Wlst_elu_625c.Builder builderForValue) {
          if (wlstElu625CBuilder_ == null) {
            wlstElu625C_ = builderForValue.build();
            onChanged();
          } else {
            wlstElu625CBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
      }
    }
}
