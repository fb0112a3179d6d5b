package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

    /**
     * Immutable message with seven optional sub-message fields. Several fields share a type even
     * though their name suffixes differ, so go by the declared type, not the name: 625C, 62Dc and
     * 62De hold Wlst_elu_625c, 62Dd holds Wlst_elu_6256, and 62Df, 6255 and 62D5 hold
     * Wlst_elu_6255.
     */
    public static final class WlstTerminal extends GeneratedMessageV3
            implements WlstTerminalOrBuilder {
        /**
         * A null field means "not set". Readers get the type's default instance instead, so a
         * set-but-empty value can be told apart only through a has-check.
         */
        private ProtocolAls.Wlst_elu_625c wlstElu625C_;
        private ProtocolAls.Wlst_elu_625c wlstElu62Dc_;
        private ProtocolAls.Wlst_elu_6256 wlstElu62Dd_;
        private ProtocolAls.Wlst_elu_625c wlstElu62De_;
        private ProtocolAls.Wlst_elu_6255 wlstElu62Df_;
        private ProtocolAls.Wlst_elu_6255 wlstElu6255_;
        private ProtocolAls.Wlst_elu_6255 wlstElu62D5_;

        /**
         * Mutable builder for WlstTerminal. Each field has two storage modes: a plain message
         * reference, or a lazily created SingleFieldBuilderV3. Once the field builder exists, it
         * alone holds the value and the plain reference stays null.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {
            /**
             * Plain-mode storage. It is only read or written while the matching field builder
             * below is null.
             */
            private ProtocolAls.Wlst_elu_625c wlstElu625C_ = null;
            private ProtocolAls.Wlst_elu_625c wlstElu62Dc_ = null;
            private ProtocolAls.Wlst_elu_6256 wlstElu62Dd_ = null;
            private ProtocolAls.Wlst_elu_625c wlstElu62De_ = null;
            private ProtocolAls.Wlst_elu_6255 wlstElu62Df_ = null;
            private ProtocolAls.Wlst_elu_6255 wlstElu6255_ = null;
            private ProtocolAls.Wlst_elu_6255 wlstElu62D5_ = null;
            /**
             * Created on the first call to getWlstElu625CBuilder. After that, every set, merge and
             * read of this field goes through it, until a clear drops it.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu625CBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu62DcBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu62DdBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu62DeBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu62DfBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu6255Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu62D5Builder_;

            /**
             * Merges field by field into any value already present. With nothing present, the
             * argument is stored as given, not copied.
             */
            public Builder mergeWlstElu625C(ProtocolAls.Wlst_elu_625c value) {
                if (wlstElu625CBuilder_ == null) {
                    if (wlstElu625C_ != null) {
                        // buildPartial is used so that a merged value with unset required fields
                        // does not throw here. Such checks are left to the final build of the
                        // whole message.
                        wlstElu625C_ = ProtocolAls.Wlst_elu_625c.newBuilder(wlstElu625C_).mergeFrom(value).buildPartial();
                    } else {
                        wlstElu625C_ = value;
                    }

                    this.onChanged();
                } else {
                    // In builder mode the merge goes into the live nested builder, so edits
                    // already made through a handed-out builder are kept.
                    wlstElu625CBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Afterwards the has-check returns false and the getters return the default instance.
             */
            public Builder clearWlstElu625C() {
                if (wlstElu625CBuilder_ == null) {
                    wlstElu625C_ = null;
                    this.onChanged();
                } else {
                    // Dropping the field builder detaches any nested builder handed out earlier.
                    // Further edits through it no longer reach this message, and the next
                    // getWlstElu625CBuilder starts a new one seeded from the default instance.
                    wlstElu625C_ = null;
                    wlstElu625CBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the field to builder mode and hands out a live nested builder whose edits
             * show up in this message. Calling this alone makes the has-check true, even if
             * nothing is ever set on the returned builder.
             */
            public ProtocolAls.Wlst_elu_625c.Builder getWlstElu625CBuilder() {
                this.onChanged();
                return this.getWlstElu625CFieldBuilder().getBuilder();
            }

            /**
             * Read-only view that avoids building a message. In builder mode it reflects pending
             * nested edits, and it is never null.
             */
            @Override
            public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu625COrBuilder() {
                return this.wlstElu625CBuilder_ != null ? this.wlstElu625CBuilder_.getMessageOrBuilder() : (this.wlstElu625C_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : this.wlstElu625C_);
            }

            /**
             * Lazily switches this field from plain mode to builder mode, seeding the new builder
             * with the current value.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> getWlstElu625CFieldBuilder() {
                if (this.wlstElu625CBuilder_ == null) {
                    // The current value must be read before the plain reference is nulled on the
                    // next line. With the order reversed, the getter would return the default
                    // instance and the stored value would be lost. getParentForChildren lets
                    // nested edits mark this builder changed, and isClean tells the new field
                    // builder whether it starts in sync.
                    this.wlstElu625CBuilder_ = new SingleFieldBuilderV3<>(this.getWlstElu625C(), this.getParentForChildren(), this.isClean());
                    // Keeps the invariant that only one storage mode holds the value at a time.
                    this.wlstElu625C_ = null;
                }

                return this.wlstElu625CBuilder_;
            }

            /**
             * True once a value was set or merged, or once a nested builder was requested. It
             * checks both storage modes because either may hold the value.
             */
            @Override
            public boolean hasWlstElu62Dc() {
                return this.wlstElu62DcBuilder_ != null || this.wlstElu62Dc_ != null;
            }

            /**
             * Never returns null. An unset field yields the shared default instance, and in
             * builder mode the nested builder's current state is built into a message.
             */
            @Override
            public ProtocolAls.Wlst_elu_625c getWlstElu62Dc() {
                return this.wlstElu62DcBuilder_ == null ? (this.wlstElu62Dc_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : this.wlstElu62Dc_) : this.wlstElu62DcBuilder_.getMessage();
            }

            /**
             * Replaces any earlier value outright. Use mergeWlstElu62Dc to combine with it.
             */
            public Builder setWlstElu62Dc(ProtocolAls.Wlst_elu_625c value) {
                if (this.wlstElu62DcBuilder_ == null) {
                    // A null argument is rejected here because a null reference is how "not set"
                    // is stored, so accepting it would silently clear the field.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu62Dc_ = value;
                    this.onChanged();
                } else {
                    // In builder mode the live nested builder is reset to the new value, so
                    // builders handed out earlier see the replacement.
                    this.wlstElu62DcBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The given builder is built at call time, so later edits to it do not reach this
             * message. build() throws if that builder still lacks required fields.
             */
            public Builder setWlstElu62Dc(ProtocolAls.Wlst_elu_625c.Builder builderForValue) {
                if (this.wlstElu62DcBuilder_ == null) {
                    this.wlstElu62Dc_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlstElu62DcBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same merge rules as mergeWlstElu625C: field-wise into an existing value, otherwise
             * the argument is stored as given.
             */
            public Builder mergeWlstElu62Dc(ProtocolAls.Wlst_elu_625c value) {
                if (this.wlstElu62DcBuilder_ == null) {
                    if (this.wlstElu62Dc_ != null) {
                        this.wlstElu62Dc_ = ProtocolAls.Wlst_elu_625c.newBuilder(this.wlstElu62Dc_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstElu62Dc_ = value;
                    }

                    this.onChanged();
                } else {
                    this.wlstElu62DcBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Clears both storage modes. Nested builders handed out before this no longer reach
             * this message.
             */
            public Builder clearWlstElu62Dc() {
                if (this.wlstElu62DcBuilder_ == null) {
                    this.wlstElu62Dc_ = null;
                    this.onChanged();
                } else {
                    this.wlstElu62Dc_ = null;
                    this.wlstElu62DcBuilder_ = null;
                }

                return this;
            }

            /**
             * Same rules as getWlstElu625CBuilder: switches the field to builder mode and makes
             * the has-check true.
             */
            public ProtocolAls.Wlst_elu_625c.Builder getWlstElu62DcBuilder() {
                this.onChanged();
                return this.getWlstElu62DcFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DcOrBuilder() {
                return this.wlstElu62DcBuilder_ != null ? this.wlstElu62DcBuilder_.getMessageOrBuilder() : (this.wlstElu62Dc_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : this.wlstElu62Dc_);
            }

            /**
             * Same seeding order as getWlstElu625CFieldBuilder: read the value first, then null
             * the plain reference.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> getWlstElu62DcFieldBuilder() {
                if (this.wlstElu62DcBuilder_ == null) {
                    this.wlstElu62DcBuilder_ = new SingleFieldBuilderV3<>(this.getWlstElu62Dc(), this.getParentForChildren(), this.isClean());
                    this.wlstElu62Dc_ = null;
                }

                return this.wlstElu62DcBuilder_;
            }

            /**
             * This field holds Wlst_elu_6256, unlike the neighbouring fields of type
             * Wlst_elu_625c.
             */
            @Override
            public boolean hasWlstElu62Dd() {
                return this.wlstElu62DdBuilder_ != null || this.wlstElu62Dd_ != null;
            }

            @Override
            public ProtocolAls.Wlst_elu_6256 getWlstElu62Dd() {
                return this.wlstElu62DdBuilder_ == null ? (this.wlstElu62Dd_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : this.wlstElu62Dd_) : this.wlstElu62DdBuilder_.getMessage();
            }

            /**
             * Replaces any earlier value. Null is rejected in plain mode because null means "not
             * set".
             */
            public Builder setWlstElu62Dd(ProtocolAls.Wlst_elu_6256 value) {
                if (this.wlstElu62DdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu62Dd_ = value;
                    this.onChanged();
                } else {
                    this.wlstElu62DdBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Built immediately, so later edits to builderForValue are not seen.
             */
            public Builder setWlstElu62Dd(ProtocolAls.Wlst_elu_6256.Builder builderForValue) {
                if (this.wlstElu62DdBuilder_ == null) {
                    this.wlstElu62Dd_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlstElu62DdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Field-wise merge into an existing value via buildPartial, otherwise the argument is
             * stored as given.
             */
            public Builder mergeWlstElu62Dd(ProtocolAls.Wlst_elu_6256 value) {
                if (this.wlstElu62DdBuilder_ == null) {
                    if (this.wlstElu62Dd_ != null) {
                        this.wlstElu62Dd_ = ProtocolAls.Wlst_elu_6256.newBuilder(this.wlstElu62Dd_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstElu62Dd_ = value;
                    }

                    this.onChanged();
                } else {
                    this.wlstElu62DdBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstElu62Dd() {
                if (this.wlstElu62DdBuilder_ == null) {
                    this.wlstElu62Dd_ = null;
                    this.onChanged();
                } else {
                    this.wlstElu62Dd_ = null;
                    this.wlstElu62DdBuilder_ = null;
                }

                return this;
            }

            /**
             * Requesting the nested builder alone makes hasWlstElu62Dd true.
             */
            public ProtocolAls.Wlst_elu_6256.Builder getWlstElu62DdBuilder() {
                this.onChanged();
                return this.getWlstElu62DdFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62DdOrBuilder() {
                return this.wlstElu62DdBuilder_ != null ? this.wlstElu62DdBuilder_.getMessageOrBuilder() : (this.wlstElu62Dd_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : this.wlstElu62Dd_);
            }

            /**
             * Seeds from the current value before nulling the plain reference; reversing the order
             * would lose it.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> getWlstElu62DdFieldBuilder() {
                if (this.wlstElu62DdBuilder_ == null) {
                    this.wlstElu62DdBuilder_ = new SingleFieldBuilderV3<>(this.getWlstElu62Dd(), this.getParentForChildren(), this.isClean());
                    this.wlstElu62Dd_ = null;
                }

                return this.wlstElu62DdBuilder_;
            }

            @Override
            public boolean hasWlstElu62De() {
                return this.wlstElu62DeBuilder_ != null || this.wlstElu62De_ != null;
            }

            @Override
            public ProtocolAls.Wlst_elu_625c getWlstElu62De() {
                return this.wlstElu62DeBuilder_ == null ? (this.wlstElu62De_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : this.wlstElu62De_) : this.wlstElu62DeBuilder_.getMessage();
            }

            public Builder setWlstElu62De(ProtocolAls.Wlst_elu_625c value) {
                if (this.wlstElu62DeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu62De_ = value;
                    this.onChanged();
                } else {
                    this.wlstElu62DeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstElu62De(ProtocolAls.Wlst_elu_625c.Builder builderForValue) {
                if (this.wlstElu62DeBuilder_ == null) {
                    this.wlstElu62De_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlstElu62DeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Field-wise merge into an existing value, otherwise the argument is stored as given.
             */
            public Builder mergeWlstElu62De(ProtocolAls.Wlst_elu_625c value) {
                if (this.wlstElu62DeBuilder_ == null) {
                    if (this.wlstElu62De_ != null) {
                        this.wlstElu62De_ = ProtocolAls.Wlst_elu_625c.newBuilder(this.wlstElu62De_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstElu62De_ = value;
                    }

                    this.onChanged();
                } else {
                    this.wlstElu62DeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstElu62De() {
                if (this.wlstElu62DeBuilder_ == null) {
                    this.wlstElu62De_ = null;
                    this.onChanged();
                } else {
                    this.wlstElu62De_ = null;
                    this.wlstElu62DeBuilder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_elu_625c.Builder getWlstElu62DeBuilder() {
                this.onChanged();
                return this.getWlstElu62DeFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DeOrBuilder() {
                return this.wlstElu62DeBuilder_ != null ? this.wlstElu62DeBuilder_.getMessageOrBuilder() : (this.wlstElu62De_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : this.wlstElu62De_);
            }

            /**
             * Seeds from the current value before nulling the plain reference; reversing the order
             * would lose it.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> getWlstElu62DeFieldBuilder() {
                if (this.wlstElu62DeBuilder_ == null) {
                    this.wlstElu62DeBuilder_ = new SingleFieldBuilderV3<>(this.getWlstElu62De(), this.getParentForChildren(), this.isClean());
                    this.wlstElu62De_ = null;
                }

                return this.wlstElu62DeBuilder_;
            }

            /**
             * 62Df, 6255 and 62D5 all hold Wlst_elu_6255. A value merged or set on one of them
             * never affects the others.
             */
            @Override
            public boolean hasWlstElu62Df() {
                return this.wlstElu62DfBuilder_ != null || this.wlstElu62Df_ != null;
            }

            @Override
            public ProtocolAls.Wlst_elu_6255 getWlstElu62Df() {
                return this.wlstElu62DfBuilder_ == null ? (this.wlstElu62Df_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : this.wlstElu62Df_) : this.wlstElu62DfBuilder_.getMessage();
            }

            public Builder setWlstElu62Df(ProtocolAls.Wlst_elu_6255 value) {
                if (this.wlstElu62DfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu62Df_ = value;
                    this.onChanged();
                } else {
                    this.wlstElu62DfBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstElu62Df(ProtocolAls.Wlst_elu_6255.Builder builderForValue) {
                if (this.wlstElu62DfBuilder_ == null) {
                    this.wlstElu62Df_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlstElu62DfBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Field-wise merge into an existing value via buildPartial, otherwise the argument is
             * stored as given.
             */
            public Builder mergeWlstElu62Df(ProtocolAls.Wlst_elu_6255 value) {
                if (this.wlstElu62DfBuilder_ == null) {
                    if (this.wlstElu62Df_ != null) {
                        this.wlstElu62Df_ = ProtocolAls.Wlst_elu_6255.newBuilder(this.wlstElu62Df_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstElu62Df_ = value;
                    }

                    this.onChanged();
                } else {
                    this.wlstElu62DfBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstElu62Df() {
                if (this.wlstElu62DfBuilder_ == null) {
                    this.wlstElu62Df_ = null;
                    this.onChanged();
                } else {
                    this.wlstElu62Df_ = null;
                    this.wlstElu62DfBuilder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_elu_6255.Builder getWlstElu62DfBuilder() {
                this.onChanged();
                return this.getWlstElu62DfFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62DfOrBuilder() {
                return this.wlstElu62DfBuilder_ != null ? this.wlstElu62DfBuilder_.getMessageOrBuilder() : (this.wlstElu62Df_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : this.wlstElu62Df_);
            }

            /**
             * Seeds from the current value before nulling the plain reference; reversing the order
             * would lose it.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> getWlstElu62DfFieldBuilder() {
                if (this.wlstElu62DfBuilder_ == null) {
                    this.wlstElu62DfBuilder_ = new SingleFieldBuilderV3<>(this.getWlstElu62Df(), this.getParentForChildren(), this.isClean());
                    this.wlstElu62Df_ = null;
                }

                return this.wlstElu62DfBuilder_;
            }

            @Override
            public boolean hasWlstElu6255() {
                return this.wlstElu6255Builder_ != null || this.wlstElu6255_ != null;
            }

            @Override
            public ProtocolAls.Wlst_elu_6255 getWlstElu6255() {
                return this.wlstElu6255Builder_ == null ? (this.wlstElu6255_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : this.wlstElu6255_) : this.wlstElu6255Builder_.getMessage();
            }

            public Builder setWlstElu6255(ProtocolAls.Wlst_elu_6255 value) {
                if (this.wlstElu6255Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu6255_ = value;
                    this.onChanged();
                } else {
                    this.wlstElu6255Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstElu6255(ProtocolAls.Wlst_elu_6255.Builder builderForValue) {
                if (this.wlstElu6255Builder_ == null) {
                    this.wlstElu6255_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlstElu6255Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Field-wise merge into an existing value, otherwise the argument is stored as given.
             */
            public Builder mergeWlstElu6255(ProtocolAls.Wlst_elu_6255 value) {
                if (this.wlstElu6255Builder_ == null) {
                    if (this.wlstElu6255_ != null) {
                        this.wlstElu6255_ = ProtocolAls.Wlst_elu_6255.newBuilder(this.wlstElu6255_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstElu6255_ = value;
                    }

                    this.onChanged();
                } else {
                    this.wlstElu6255Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstElu6255() {
                if (this.wlstElu6255Builder_ == null) {
                    this.wlstElu6255_ = null;
                    this.onChanged();
                } else {
                    this.wlstElu6255_ = null;
                    this.wlstElu6255Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_elu_6255.Builder getWlstElu6255Builder() {
                this.onChanged();
                return this.getWlstElu6255FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu6255OrBuilder() {
                return this.wlstElu6255Builder_ != null ? this.wlstElu6255Builder_.getMessageOrBuilder() : (this.wlstElu6255_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : this.wlstElu6255_);
            }

            /**
             * Seeds from the current value before nulling the plain reference; reversing the order
             * would lose it.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> getWlstElu6255FieldBuilder() {
                if (this.wlstElu6255Builder_ == null) {
                    this.wlstElu6255Builder_ = new SingleFieldBuilderV3<>(this.getWlstElu6255(), this.getParentForChildren(), this.isClean());
                    this.wlstElu6255_ = null;
                }

                return this.wlstElu6255Builder_;
            }

            @Override
            public boolean hasWlstElu62D5() {
                return this.wlstElu62D5Builder_ != null || this.wlstElu62D5_ != null;
            }

            @Override
            public ProtocolAls.Wlst_elu_6255 getWlstElu62D5() {
                return this.wlstElu62D5Builder_ == null ? (this.wlstElu62D5_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : this.wlstElu62D5_) : this.wlstElu62D5Builder_.getMessage();
            }

            /**
             * Replaces any earlier value. Null is rejected in plain mode because null means "not
             * set".
             */
            public Builder setWlstElu62D5(ProtocolAls.Wlst_elu_6255 value) {
                if (this.wlstElu62D5Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.wlstElu62D5_ = value;
                    this.onChanged();
                } else {
                    this.wlstElu62D5Builder_.setMessage(value);
                }

                return this;
            }
        }
    }
}
