/*
 * Persists a feature vector that links to one Image and routes every access to that link through
 * an EntityBeanIntercept. The public getter and setter call the intercepted accessors, which
 * notify the intercept before reads and wrap writes in preSetter/postSetter so change events can
 * fire. The "ni" accessors and _ebean_setField skip those hooks but still mark the property
 * loaded. Property index 0 means "image" in _ebean_props and in every switch.
 */
package models;

import com.avaje.ebean.Model;
import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.bean.EntityBeanIntercept;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import play.core.enhancers.PropertiesEnhancer;

		@Entity
		public
		@PropertiesEnhancer.GeneratedAccessor
		@PropertiesEnhancer.RewrittenAccessor
		class FeatureVector extends Model implements EntityBean { /* Feature vector generated for an image */

            public @ManyToOne
            @PropertiesEnhancer.GeneratedGetAccessor
            @PropertiesEnhancer.GeneratedSetAccessor Image image;
    
			public @PropertiesEnhancer.GeneratedAccessor Image getImage() {
				return this._ebean_get_image();
			} 

			public @PropertiesEnhancer.GeneratedAccessor void setImage(Image image) {
				this._ebean_set_image(image);
			}
        
			private static String _EBEAN_MARKER = FeatureVector.class
					.getName();
			
			/**
			 * This order sets the index passed to preGetter, preSetter, setLoadedProperty and the
			 * switches below; "image" is index 0.
			 */
			public static String[] _ebean_props = new String[] { "image" };

			/**
			 * Created with each instance; the listener and accessor methods dereference it
			 * directly and rely on it being non-null.
			 */
			protected EntityBeanIntercept _ebean_intercept = new EntityBeanIntercept(
					this);
			
			protected transient Object _ebean_identity;

			public String _ebean_getMarker() {
				return _EBEAN_MARKER;
			}

			public String[] _ebean_getPropertyNames() {
				return _ebean_props;
			}

			public String _ebean_getPropertyName(int pos) {
				return _ebean_props[pos];
			}

			public EntityBeanIntercept _ebean_getIntercept() {
				return _ebean_intercept;
			}

			/**
			 * Unlike _ebean_getIntercept, this creates a new intercept when the field is null
			 * before returning it.
			 */
			public EntityBeanIntercept _ebean_intercept() {
				if (_ebean_intercept == null) {
					this._ebean_intercept = new EntityBeanIntercept(this);
				}
				return _ebean_intercept;
			}

			public void addPropertyChangeListener(PropertyChangeListener listener) {
				this._ebean_intercept.addPropertyChangeListener(listener);
			}

			public void addPropertyChangeListener(String propertyName,
					PropertyChangeListener listener) {
				this._ebean_intercept.addPropertyChangeListener(propertyName,
						listener);
			}

			public void removePropertyChangeListener(
					PropertyChangeListener listener) {
				this._ebean_intercept.removePropertyChangeListener(listener);
			}

			public void removePropertyChangeListener(String propertyName,
					PropertyChangeListener listener) {
				this._ebean_intercept.removePropertyChangeListener(propertyName,
						listener);
			}

			protected Image _ebean_get_image() {
				// The intercept is told that property 0 is about to be read before the raw field
				// is returned.
				_ebean_intercept.preGetter(0);
				return this.image;
			}

			protected void _ebean_set_image(Image _newVal) {
				EntityBeanIntercept intercept = this._ebean_intercept;
				// The old value is read through the intercepted getter, and the event from
				// preSetter is passed to postSetter only after the field is assigned.
				PropertyChangeEvent event = intercept.preSetter(true, 0,
						this._ebean_get_image(), _newVal);
				this.image = _newVal;
				intercept.postSetter(event);
			}

			protected Image _ebean_getni_image() {
				return this.image;
			}

			protected void _ebean_setni_image(Image _newVal) {
				this.image = _newVal;
				// No change event is raised here, but index 0 is still recorded as loaded.
				this._ebean_intercept.setLoadedProperty(0);
			}

			/**
			 * Reads the raw field; any index other than 0 throws, e.g. index 1 gives "Invalid
			 * index 1".
			 */
			public Object _ebean_getField(int index) {
				switch (index) {
				case 0:
					return this.image;
				}
				throw new RuntimeException("Invalid index " + index);
			}

			public Object _ebean_getFieldIntercept(int index) {
				switch (index) {
				case 0:
					return this._ebean_get_image();
				}
				throw new RuntimeException("Invalid index " + index);
			}

			/**
			 * Uses the non-intercepting setter, and the value must be an Image or null, or the
			 * cast throws ClassCastException.
			 */
			public void _ebean_setField(int index, Object value) {
				switch (index) {
				case 0:
					this._ebean_setni_image((Image) value);
					break;
				default:
					throw new RuntimeException("Invalid index " + index);
				}
			}

			/**
			 * Same index rule as _ebean_setField, but the write goes through the intercepted
			 * setter so change tracking applies.
			 */
			public void _ebean_setFieldIntercept(int index, Object value) {
				switch (index) {
				case 0:
					this._ebean_set_image((Image) value);
					break;
				default:
					throw new RuntimeException("Invalid index " + index);
				}
			}

			public Object _ebean_newInstance() {
				return new FeatureVector();
			}

			public void _ebean_setEmbeddedLoaded() {

			}

			/**
			 * The only property is a many-to-one link and none is embedded, so nothing embedded
			 * can be new or dirty.
			 */
			public boolean _ebean_isEmbeddedNewOrDirty() {
				return false;
			}
}
