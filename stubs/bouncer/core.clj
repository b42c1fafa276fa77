(ns bouncer.core
  "Stand-in for the bouncer validation library, which no registry here serves:
  only the validate that galvotor.validators calls.")

(defn- key-error
  "The message of the first validator of k that fails on m, or nil."
  [message-fn m k validators]
  (let [v (get m k)]
    (some (fn [validator]
            (let [[f & args] (if (vector? validator) validator [validator])
                  metadata (meta f)]
              (when-not (or (and (:optional metadata) (nil? v)) (apply f v args))
                (message-fn {:path [k] :value v :args args :metadata metadata :message nil}))))
          (if (vector? validators) validators [validators]))))

(defn validate
  "Checks m against key/validator pairs. A validator is a fn or a vector of
  fns and [fn & args]. Returns [errors m-with-errors]; errors is nil when all
  pass."
  [message-fn m & key-validator-pairs]
  (let [errors (reduce (fn [errors [k validators]]
                         (if-let [message (key-error message-fn m k validators)]
                           (assoc errors k [message])
                           errors))
                       nil
                       (partition 2 key-validator-pairs))]
    [errors (cond-> m errors (assoc ::errors errors))]))
