package app.callbacks2

/** A log image's id entry (ResponseHandler7's items). */
class WmsLogImageIdPojo

/** An image to upload with a log (ResponseHandler7's uploads). */
class ImagesUpload

/** An image attached to a log (ResponseHandler7's attachments). */
class ImageAttachment
